/*
 * Checks the wrapper classes against the recording runtime: every entry of a wrapper's
 * __md_methods list is called through reflection and must be recorded under the right type and
 * handler with the same arguments; constructors must activate a peer with their signature and
 * arguments; an anonymous subclass gets no peer; refList must keep and clear references.
 */
package galvibex;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.coremedia.iso.boxes.WriteListenerImplementor;
import mono.com.github.faucamp.simplertmp.RtmpHandler_RtmpListenerImplementor;
import mono.net.ossrs.yasea.SrsEncodeHandler_SrsEncodeListenerImplementor;
import mono.net.ossrs.yasea.SrsRecordHandler_SrsRecordListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import raltatra.StreamingView;

/** The wrappers of jobs 4 to 10, bound and activated by the runtime stand-in. */
@RunWith (RobolectricTestRunner.class)
public class WrapperTest
{
	private final Context context = RuntimeEnvironment.getApplication ();
	private final AttributeSet attrs = Robolectric.buildAttributeSet ().build ();

	/** Calls every callback of the instance's entries and checks that each reached its handler unchanged. */
	private static void assertForwardsAll (Object instance, int callbacks) throws Exception
	{
		TypeManager.Peer peer = TypeManager.peer (instance);
		// The same "name:signature:handler[:invoker type]" lines that Runtime.register binds, read
		// from the public static field.
		String methods = (String) instance.getClass ().getField ("__md_methods").get (null);
		int count = 0;
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			// A limit of 4 keeps anything after the third colon inside the invoker type.
			String[] field = line.split (":", 4);
			Method method = null;
			// Dropping the first two characters of the entry name gives the public Java method, so
			// n_onRtmpStopped selects onRtmpStopped; if several share the name, the last one
			// listed wins.
			for (Method m : instance.getClass ().getMethods ())
				if (m.getName ().equals (field [0].substring (2)))
					method = m;
			Object[] args = new Object [method.getParameterCount ()];
			for (int i = 0; i < args.length; i++) {
				Class<?> type = method.getParameterTypes () [i];
				args [i] = type == double.class ? (Object) (0.5 + count) : type == long.class ? (Object) (Long.MAX_VALUE - count)
					: type == String.class ? (count % 2 == 0 ? null : "rtmp://" + count) : type.getConstructor (String.class).newInstance (field [0]);
			}
			method.invoke (instance, args);
			// Each invoke must add exactly one call, so the last one is this entry's.
			TypeManager.Call call = peer.calls.get (peer.calls.size () - 1);
			// As in Runtime.register, an entry with an invoker type is recorded under it, others
			// under the peer's own type.
			assertEquals (field.length == 4 ? field [3] : peer.type, call.type);
			assertEquals (field [2], call.handler);
			assertEquals (args.length, call.args.length);
			for (int i = 0; i < args.length; i++)
				if (args [i] instanceof Number)
					assertEquals (args [i], call.args [i]);
				else
					assertSame (args [i], call.args [i]);
			count++;
		}
		assertEquals (callbacks, count);
		// The peer's total must match too, so constructing the wrapper and making the calls
		// recorded nothing extra.
		assertEquals (callbacks, peer.calls.size ());
	}

	@Test
	public void callbacksReachTheirHandlersUnchanged () throws Exception
	{
		assertForwardsAll (new StreamingView (context), 23);
		assertForwardsAll (new RtmpHandler_RtmpListenerImplementor (), 13);
		assertForwardsAll (new SrsRecordHandler_SrsRecordListenerImplementor (), 6);
		assertForwardsAll (new SrsEncodeHandler_SrsEncodeListenerImplementor (), 3);
		assertForwardsAll (new WriteListenerImplementor (), 1);
	}

	private static void assertPeer (Object instance, String signature, Object... args)
	{
		TypeManager.Peer peer = TypeManager.peer (instance);
		assertEquals (signature, peer.signature);
		assertArrayEquals (args, peer.args);
	}

	@Test
	public void constructorsActivateWithTheirSignature ()
	{
		String context = "Android.Content.Context, Mono.Android";
		String attrs = context + ":Android.Util.IAttributeSet, Mono.Android";
		assertPeer (new StreamingView (this.context), context, this.context);
		assertPeer (new StreamingView (this.context, this.attrs), attrs, this.context, this.attrs);
		assertEquals ("YaseaPlugin.Android.StreamingView, YaseaPlugin.Android", TypeManager.peer (new StreamingView (this.context)).type);
		assertPeer (new ZoomableWebViewRenderer (this.context), context, this.context);
		assertPeer (new ZoomableWebViewRenderer (this.context, this.attrs), attrs, this.context, this.attrs);
		// An int argument is named System.Int32 and kept boxed as 7.
		assertPeer (new ZoomableWebViewRenderer (this.context, this.attrs, 7), attrs + ":System.Int32, mscorlib", this.context, this.attrs, 7);
		assertEquals ("PDUnit.Droid.ZoomableWebViewRenderer, PDUnit.Android", TypeManager.peer (new ZoomableWebViewRenderer (this.context)).type);
	}

	@Test
	public void aSubclassIsNotActivatedAndItsCallbackFails ()
	{
		StreamingView view = new StreamingView (context) {};
		assertNull (TypeManager.peer (view));
		// With no peer, Runtime.call throws IllegalStateException before recording anything.
		assertThrows (IllegalStateException.class, () -> view.onRtmpConnected ("rtmp://host"));
		SrsEncodeHandler_SrsEncodeListenerImplementor listener = new SrsEncodeHandler_SrsEncodeListenerImplementor () {};
		assertNull (TypeManager.peer (listener));
		assertThrows (IllegalStateException.class, listener::onNetworkWeak);
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		IGCUserPeer[] peers = { new SplashScreen (), new UsbReciever (), new TaskBroadcastReceiver (), new ZoomableWebViewRenderer (context),
			new StreamingView (context), new RtmpHandler_RtmpListenerImplementor (), new SrsRecordHandler_SrsRecordListenerImplementor (),
			new SrsEncodeHandler_SrsEncodeListenerImplementor (), new WriteListenerImplementor () };
		Object a = new Object (), b = new Object ();
		for (IGCUserPeer peer : peers) {
			java.lang.reflect.Field field = peer.getClass ().getDeclaredField ("refList");
			field.setAccessible (true);
			peer.monodroidClearReferences ();
			// Before any reference is added the list is null, and clearing keeps it so.
			assertNull (field.get (peer));
			peer.monodroidAddReference (a);
			peer.monodroidAddReference (a);
			List<?> list = (List<?>) field.get (peer);
			assertEquals (List.of (a, a), list);
			peer.monodroidClearReferences ();
			// Clearing empties the existing list rather than dropping it, and later adds reuse
			// that same list.
			assertTrue (list.isEmpty ());
			peer.monodroidAddReference (b);
			assertSame (list, field.get (peer));
			assertEquals (List.of (b), list);
		}
	}
}
