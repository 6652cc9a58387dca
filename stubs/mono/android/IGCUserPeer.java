package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's peer interface: the two members that keep objects
 * reachable for the managed garbage collector.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
