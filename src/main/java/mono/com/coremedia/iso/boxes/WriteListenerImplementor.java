/*
 * Passes WriteListener's beforeWrite callback from Java to a managed peer: the static block
 * registers the native stub when the class loads, the constructor activates the managed side, and
 * beforeWrite forwards its offset unchanged.
 */
package mono.com.coremedia.iso.boxes;

public class WriteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.coremedia.iso.boxes.WriteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_beforeWrite:(J)V:GetBeforeWrite_JHandler:Com.Coremedia.Iso.Boxes.IWriteListenerInvoker, Yasea\n" +
			"";
		// Binds the native methods below to their managed handlers
		mono.android.Runtime.register ("Com.Coremedia.Iso.Boxes.IWriteListenerImplementor, Yasea", WriteListenerImplementor.class, __md_methods);
	}


	public WriteListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here; subclass instances skip it.
		if (getClass () == WriteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Coremedia.Iso.Boxes.IWriteListenerImplementor, Yasea", "", this, new java.lang.Object[] {  });
	}


	public void beforeWrite (long offset)
	{
		n_beforeWrite (offset);
	}

	private native void n_beforeWrite (long offset);

	// Keeps referenced objects alive for the managed garbage collector
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, so clearing before any add is a no-op.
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
