/*
 * A BroadcastReceiver whose onReceive passes the context and intent unchanged to a native method
 * handled in managed code. The static block first registers the class and its one-entry method
 * table with the Mono runtime.
 */
package galvibex;

public class TaskBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("PDUnit.Droid.TaskBroadcastReceiver, PDUnit.Android", TaskBroadcastReceiver.class, __md_methods);
	}


	public TaskBroadcastReceiver ()
	{
		super ();
		if (getClass () == TaskBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("PDUnit.Droid.TaskBroadcastReceiver, PDUnit.Android", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	/**
	 * Creates the list lazily on first use, keeps duplicates, and holds each object until
	 * monodroidClearReferences empties the list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing before the first monodroidAddReference call, since refList is still null;
	 * otherwise it removes every held reference but keeps the list for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
