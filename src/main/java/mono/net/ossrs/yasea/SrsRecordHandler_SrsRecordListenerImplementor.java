/*
 * Relays SrsRecordHandler.SrsRecordListener events to a managed peer. The static block registers
 * six native stubs at class load, before any instance can exist, and the constructor then
 * activates the peer. Each public callback forwards to its stub: started and finished pass a
 * message string, the two exception callbacks pass the exception object, and pause and resume pass
 * nothing. None of the callbacks keeps state or checks its argument.
 */
package mono.net.ossrs.yasea;

public class SrsRecordHandler_SrsRecordListenerImplementor
	implements
		mono.android.IGCUserPeer,
		net.ossrs.yasea.SrsRecordHandler.SrsRecordListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native name and JNI signature with the managed handler getter and
		// invoker type that serve it; for example (Ljava/lang/String;)V means one String argument
		// and a void return.
		__md_methods = 
			"n_onRecordFinished:(Ljava/lang/String;)V:GetOnRecordFinished_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIOException:(Ljava/io/IOException;)V:GetOnRecordIOException_Ljava_io_IOException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnRecordIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordPause:()V:GetOnRecordPauseHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordResume:()V:GetOnRecordResumeHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordStarted:(Ljava/lang/String;)V:GetOnRecordStarted_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("Net.Ossrs.Yasea.SrsRecordHandler+ISrsRecordListenerImplementor, Yasea", SrsRecordHandler_SrsRecordListenerImplementor.class, __md_methods);
	}


	public SrsRecordHandler_SrsRecordListenerImplementor ()
	{
		super ();
		// The exact-class test keeps subclass instances from activating here.
		if (getClass () == SrsRecordHandler_SrsRecordListenerImplementor.class)
			mono.android.TypeManager.Activate ("Net.Ossrs.Yasea.SrsRecordHandler+ISrsRecordListenerImplementor, Yasea", "", this, new java.lang.Object[] {  });
	}


	public void onRecordFinished (java.lang.String message)
	{
		// A null message reaches the peer unchanged.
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

	// Keeps referenced objects alive for the managed garbage collector
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazily created, and adding the same object twice stores it twice.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add is a no-op, and the emptied list is reused.
		if (refList != null)
			refList.clear ();
	}
}
