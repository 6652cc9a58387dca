/*
 * An Activity whose onCreate, onNewIntent and onResume pass their arguments unchanged to native
 * methods handled in managed code. The static block registers the class and its method table with
 * the Mono runtime first. Each constructor call then activates the managed peer, and refList holds
 * objects that peer must keep reachable.
 */
package galvibex;

public class SplashScreen
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("PDUnit.Droid.SplashScreen, PDUnit.Android", SplashScreen.class, __md_methods);
	}


	public SplashScreen ()
	{
		super ();
		// Only an exact SplashScreen activates here, so a subclass instance skips this call and
		// can activate its own managed type instead.
		if (getClass () == SplashScreen.class)
			mono.android.TypeManager.Activate ("PDUnit.Droid.SplashScreen, PDUnit.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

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
