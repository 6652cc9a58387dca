/*
 * Relays SrsEncodeHandler.SrsEncodeListener events to a managed peer. The static block registers
 * the three native stubs at class load, and the constructor activates the peer. Each callback
 * forwards to its stub: the IllegalArgumentException passes through unchanged, and the two network
 * notifications carry no arguments.
 */
package mono.net.ossrs.yasea;

public class SrsEncodeHandler_SrsEncodeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		net.ossrs.yasea.SrsEncodeHandler.SrsEncodeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries list the native name, JNI signature, handler getter and invoker type; ()V marks
		// the argument-free network callbacks.
		__md_methods = 
			"n_onEncodeIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnEncodeIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkResume:()V:GetOnNetworkResumeHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkWeak:()V:GetOnNetworkWeakHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("Net.Ossrs.Yasea.SrsEncodeHandler+ISrsEncodeListenerImplementor, Yasea", SrsEncodeHandler_SrsEncodeListenerImplementor.class, __md_methods);
	}


	public SrsEncodeHandler_SrsEncodeListenerImplementor ()
	{
		super ();
		// Skipped for subclass instances because the exact class is compared.
		if (getClass () == SrsEncodeHandler_SrsEncodeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Net.Ossrs.Yasea.SrsEncodeHandler+ISrsEncodeListenerImplementor, Yasea", "", this, new java.lang.Object[] {  });
	}


	public void onEncodeIllegalArgumentException (java.lang.IllegalArgumentException e)
	{
		n_onEncodeIllegalArgumentException (e);
	}

	private native void n_onEncodeIllegalArgumentException (java.lang.IllegalArgumentException e);


	public void onNetworkResume ()
	{
		n_onNetworkResume ();
	}

	private native void n_onNetworkResume ();


	public void onNetworkWeak ()
	{
		n_onNetworkWeak ();
	}

	private native void n_onNetworkWeak ();

	// Keeps referenced objects alive for the managed garbage collector
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, clearing before any add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The list object survives clearing and is reused by later adds.
		if (refList != null)
			refList.clear ();
	}
}
