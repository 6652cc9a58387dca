/*
 * A WebViewRenderer subclass that adds no Java overrides, so its empty method table means it only
 * registers with the Mono runtime. Whichever of its three constructors runs passes the same
 * arguments to the superclass and then activates the managed peer.
 */
package galvibex;

public class ZoomableWebViewRenderer
	extends crc643f46942d9dd1fff9.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty, so no native callbacks are bound, and inherited methods keep the superclass
		// behaviour on the Java side.
		__md_methods = 
			"";
		mono.android.Runtime.register ("PDUnit.Droid.ZoomableWebViewRenderer, PDUnit.Android", ZoomableWebViewRenderer.class, __md_methods);
	}


	public ZoomableWebViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == ZoomableWebViewRenderer.class)
			mono.android.TypeManager.Activate ("PDUnit.Droid.ZoomableWebViewRenderer, PDUnit.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ZoomableWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ZoomableWebViewRenderer.class)
			mono.android.TypeManager.Activate ("PDUnit.Droid.ZoomableWebViewRenderer, PDUnit.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ZoomableWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The type-name string lists one managed type per argument, colon-separated and in the
		// same order as the array; defStyle is boxed to an Integer to fit the Object array.
		if (getClass () == ZoomableWebViewRenderer.class)
			mono.android.TypeManager.Activate ("PDUnit.Droid.ZoomableWebViewRenderer, PDUnit.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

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
