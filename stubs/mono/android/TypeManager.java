package mono.android;

/**
 * Stand-in for the Xamarin.Android type manager: Activate creates an instance's managed peer,
 * which records every call that reaches it. Tests read peers with peer.
 */
public class TypeManager
{
	/** A call that reached the managed side: the managed type, its handler and the arguments. */
	public static class Call
	{
		public final String type, handler;
		public final Object[] args;

		Call (String type, String handler, Object[] args)
		{
			this.type = type;
			this.handler = handler;
			this.args = args;
		}
	}

	/** The managed peer of a Java instance, created by the managed constructor of that signature. */
	public static class Peer
	{
		public final String type, signature;
		public final Object[] args;
		public final java.util.List<Call> calls = new java.util.concurrent.CopyOnWriteArrayList<> ();

		Peer (String type, String signature, Object[] args)
		{
			this.type = type;
			this.signature = signature;
			this.args = args;
		}
	}

	private static final java.util.Map<Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	private TypeManager ()
	{
	}

	/** The signature names one managed type per argument, separated by colons; empty for none. */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// The Xamarin.Android type manager hands the signature straight to native activation; this
		// stub counts its types and throws IllegalArgumentException on a mismatch instead.
		int types = signature.isEmpty () ? 0 : signature.split (":", -1).length;
		if (types != args.length)
			throw new IllegalArgumentException (typeName + ": " + types + " types in the signature for " + args.length + " arguments");
		peers.put (instance, new Peer (typeName, signature, args));
	}

	/** The managed peer of instance, or null where none was activated. */
	public static Peer peer (Object instance)
	{
		return peers.get (instance);
	}
}
