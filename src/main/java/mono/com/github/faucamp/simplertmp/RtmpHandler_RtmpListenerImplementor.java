/*
 * Relays every RtmpHandler.RtmpListener event from Java into a managed peer object. Loading the
 * class runs the static block, which registers the thirteen native stubs listed in __md_methods,
 * and the JVM finishes that before any constructor runs, so no stub can be called before it is
 * bound. Each public callback hands its argument (a message, an exception or a double rate)
 * unchanged to its stub, and the managed handler does the work. The reference list is the only
 * mutable state and is changed only by monodroidAddReference and monodroidClearReferences.
 */
package mono.com.github.faucamp.simplertmp;

public class RtmpHandler_RtmpListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.faucamp.simplertmp.RtmpHandler.RtmpListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native name, the JNI signature, the managed
		// method that supplies the handler and the managed invoker type; for example (D)V declares
		// one double argument and no return value. An entry's name and signature must match a
		// native declaration below exactly.
		__md_methods = 
			"n_onRtmpAudioBitrateChanged:(D)V:GetOnRtmpAudioBitrateChanged_DHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpAudioStreaming:()V:GetOnRtmpAudioStreamingHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpConnected:(Ljava/lang/String;)V:GetOnRtmpConnected_Ljava_lang_String_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpConnecting:(Ljava/lang/String;)V:GetOnRtmpConnecting_Ljava_lang_String_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpDisconnected:()V:GetOnRtmpDisconnectedHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpIOException:(Ljava/io/IOException;)V:GetOnRtmpIOException_Ljava_io_IOException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnRtmpIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpIllegalStateException:(Ljava/lang/IllegalStateException;)V:GetOnRtmpIllegalStateException_Ljava_lang_IllegalStateException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpSocketException:(Ljava/net/SocketException;)V:GetOnRtmpSocketException_Ljava_net_SocketException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpStopped:()V:GetOnRtmpStoppedHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpVideoBitrateChanged:(D)V:GetOnRtmpVideoBitrateChanged_DHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpVideoFpsChanged:(D)V:GetOnRtmpVideoFpsChanged_DHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpVideoStreaming:()V:GetOnRtmpVideoStreamingHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("Com.Github.Faucamp.Simplertmp.RtmpHandler+IRtmpListenerImplementor, Yasea", RtmpHandler_RtmpListenerImplementor.class, __md_methods);
	}


	public RtmpHandler_RtmpListenerImplementor ()
	{
		super ();
		// Compares the exact runtime class, so the managed peer is activated with no constructor
		// arguments only when this class itself is instantiated; a subclass instance skips the
		// call here.
		if (getClass () == RtmpHandler_RtmpListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Faucamp.Simplertmp.RtmpHandler+IRtmpListenerImplementor, Yasea", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Rates arrive as doubles and are handed over without rounding or range checks.
	 */
	public void onRtmpAudioBitrateChanged (double bitrate)
	{
		n_onRtmpAudioBitrateChanged (bitrate);
	}

	private native void n_onRtmpAudioBitrateChanged (double bitrate);


	public void onRtmpAudioStreaming ()
	{
		n_onRtmpAudioStreaming ();
	}

	private native void n_onRtmpAudioStreaming ();


	/**
	 * The message string is passed as received, null included.
	 */
	public void onRtmpConnected (java.lang.String message)
	{
		n_onRtmpConnected (message);
	}

	private native void n_onRtmpConnected (java.lang.String message);


	public void onRtmpConnecting (java.lang.String message)
	{
		n_onRtmpConnecting (message);
	}

	private native void n_onRtmpConnecting (java.lang.String message);


	public void onRtmpDisconnected ()
	{
		n_onRtmpDisconnected ();
	}

	private native void n_onRtmpDisconnected ();


	/**
	 * Exception callbacks pass the exception object itself, not a message, so the managed handler
	 * sees its type and stack trace.
	 */
	public void onRtmpIOException (java.io.IOException e)
	{
		n_onRtmpIOException (e);
	}

	private native void n_onRtmpIOException (java.io.IOException e);


	public void onRtmpIllegalArgumentException (java.lang.IllegalArgumentException e)
	{
		n_onRtmpIllegalArgumentException (e);
	}

	private native void n_onRtmpIllegalArgumentException (java.lang.IllegalArgumentException e);


	public void onRtmpIllegalStateException (java.lang.IllegalStateException e)
	{
		n_onRtmpIllegalStateException (e);
	}

	private native void n_onRtmpIllegalStateException (java.lang.IllegalStateException e);


	public void onRtmpSocketException (java.net.SocketException e)
	{
		n_onRtmpSocketException (e);
	}

	private native void n_onRtmpSocketException (java.net.SocketException e);


	public void onRtmpStopped ()
	{
		n_onRtmpStopped ();
	}

	private native void n_onRtmpStopped ();


	public void onRtmpVideoBitrateChanged (double bitrate)
	{
		n_onRtmpVideoBitrateChanged (bitrate);
	}

	private native void n_onRtmpVideoBitrateChanged (double bitrate);


	public void onRtmpVideoFpsChanged (double fps)
	{
		n_onRtmpVideoFpsChanged (fps);
	}

	private native void n_onRtmpVideoFpsChanged (double fps);


	public void onRtmpVideoStreaming ()
	{
		n_onRtmpVideoStreaming ();
	}

	private native void n_onRtmpVideoStreaming ();

	// Keeps referenced objects alive for the managed garbage collector
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add, and the same object added twice is held
		// twice.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clears the contents but keeps the list for later adds; before any add there is nothing
		// to clear.
		if (refList != null)
			refList.clear ();
	}
}
