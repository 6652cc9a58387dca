/*
 * A camera view that also listens for RTMP publishing, recording and encoding events. It forwards
 * each of these callbacks, and onDetachedFromWindow, with their arguments to a native method
 * handled in managed code. The static block registers the class and its method table with the Mono
 * runtime before any instance is built, and each constructor then activates the managed peer for
 * the exact class. The only state on the Java side is refList, so any ordering or bookkeeping
 * across callbacks rests with the managed side.
 */
package raltatra;

public class StreamingView
	extends net.ossrs.yasea.SrsCameraView
	implements
		mono.android.IGCUserPeer,
		com.github.faucamp.simplertmp.RtmpHandler.RtmpListener,
		net.ossrs.yasea.SrsRecordHandler.SrsRecordListener,
		net.ossrs.yasea.SrsEncodeHandler.SrsEncodeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds the native name, the JNI signature and the handler
		// getter. Interface methods add a fourth field that names the invoker of the declaring
		// interface, so callbacks from RtmpListener, SrsRecordListener and SrsEncodeListener reach
		// their own managed handlers.
		__md_methods = 
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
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
			"n_onRecordFinished:(Ljava/lang/String;)V:GetOnRecordFinished_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIOException:(Ljava/io/IOException;)V:GetOnRecordIOException_Ljava_io_IOException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnRecordIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordPause:()V:GetOnRecordPauseHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordResume:()V:GetOnRecordResumeHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordStarted:(Ljava/lang/String;)V:GetOnRecordStarted_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onEncodeIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnEncodeIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkResume:()V:GetOnNetworkResumeHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkWeak:()V:GetOnNetworkWeakHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"";
		// Runs once when the class loads, so the table is registered before any instance exists or
		// any native callback fires.
		mono.android.Runtime.register ("YaseaPlugin.Android.StreamingView, YaseaPlugin.Android", StreamingView.class, __md_methods);
	}


	public StreamingView (android.content.Context context)
	{
		super (context);
		// Activation runs only when the object is exactly a StreamingView, never for a subclass
		// instance.
		if (getClass () == StreamingView.class)
			mono.android.TypeManager.Activate ("YaseaPlugin.Android.StreamingView, YaseaPlugin.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public StreamingView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The second string names the managed parameter types, colon-separated, in the same order
		// as the argument array, so the managed constructor that takes a context and an attribute
		// set is chosen.
		if (getClass () == StreamingView.class)
			mono.android.TypeManager.Activate ("YaseaPlugin.Android.StreamingView, YaseaPlugin.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * This override does not call the superclass itself, so any superclass work on detach depends
	 * on the native handler.
	 */
	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();


	/**
	 * The bitrate arrives as a double and passes through unchanged, with no rounding or range
	 * check on the Java side.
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
	 * The message string is passed as is, including null, to the managed handler.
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
	 * Errors from the RTMP connection arrive here as objects rather than being thrown. This method
	 * neither rethrows nor logs them, leaving all handling to managed code.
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


	/**
	 * Socket failures have a callback separate from the general IOException one above, each with
	 * its own managed handler.
	 */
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


	/**
	 * Recording callbacks from SrsRecordListener start here; like the RTMP ones, each forwards its
	 * argument with no state change on the Java side.
	 */
	public void onRecordFinished (java.lang.String message)
	{
		n_onRecordFinished (message);
	}

	private native void n_onRecordFinished (java.lang.String message);


	public void onRecordIOException (java.io.IOException e)
	{
		n_onRecordIOException (e);
	}

	private native void n_onRecordIOException (java.io.IOException e);


	public void onRecordIllegalArgumentException (java.lang.IllegalArgumentException e)
	{
		n_onRecordIllegalArgumentException (e);
	}

	private native void n_onRecordIllegalArgumentException (java.lang.IllegalArgumentException e);


	/**
	 * Pause and resume carry no arguments, so managed code must track the recording state itself
	 * if it needs it.
	 */
	public void onRecordPause ()
	{
		n_onRecordPause ();
	}

	private native void n_onRecordPause ();


	public void onRecordResume ()
	{
		n_onRecordResume ();
	}

	private native void n_onRecordResume ();


	public void onRecordStarted (java.lang.String message)
	{
		n_onRecordStarted (message);
	}

	private native void n_onRecordStarted (java.lang.String message);


	/**
	 * Encoder errors also arrive here without being thrown. onNetworkWeak and onNetworkResume
	 * below are plain notifications with no arguments.
	 */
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

	/**
	 * Holds strong Java references for the managed peer. It stays null until the first
	 * monodroidAddReference call and shrinks only through monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
