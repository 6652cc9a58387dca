/*
 * A BroadcastReceiver that hands each onReceive context and intent to a native method implemented
 * in managed code. Registration in the static block binds that method before the constructor
 * activates the managed peer.
 */
package galvibex;

public class UsbReciever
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
		mono.android.Runtime.register ("PDUnit.Droid.UsbReciever, PDUnit.Android", UsbReciever.class, __md_methods);
	}


	public UsbReciever ()
	{
		super ();
		if (getClass () == UsbReciever.class)
			mono.android.TypeManager.Activate ("PDUnit.Droid.UsbReciever, PDUnit.Android", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
