/*
 * Starts the app through Robolectric as a device would and checks, through the Peer that
 * TypeManager keeps for each Java object, which calls reached the managed side: the launch
 * activity's lifecycle and new-intent calls, and one broadcast to each receiver.
 */
package galvibex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1 to 3: the app as Android starts it, from its manifest. */
@RunWith (RobolectricTestRunner.class)
public class AppTest
{
	private static List<String> handlers (TypeManager.Peer peer)
	{
		// Handler names in the order the peer recorded them.
		return peer.calls.stream ().map (call -> call.handler).collect (java.util.stream.Collectors.toList ());
	}

	@Test
	public void splashScreenStartsFromTheLaunchIntent () throws Exception
	{
		ActivityController<? extends Activity> controller = Start.launch ();
		Activity activity = controller.get ();
		assertTrue (activity instanceof SplashScreen);
		assertEquals (android.app.Activity.class, activity.getClass ().getSuperclass ());
		assertTrue (activity.isResumed ());
		TypeManager.Peer peer = TypeManager.peer (activity);
		assertEquals ("PDUnit.Droid.SplashScreen, PDUnit.Android", peer.type);
		// After setup, which runs the activity from create through resume, exactly these two
		// handlers must have been recorded, onCreate first.
		assertEquals (List.of ("GetOnCreate_Landroid_os_Bundle_Handler", "GetOnResumeHandler"), handlers (peer));
		Intent intent = new Intent ("galvibex.NEW").putExtra ("id", 3);
		controller.newIntent (intent);
		// Index 2 is the call right after those two, so nothing else may be recorded in between.
		TypeManager.Call call = peer.calls.get (2);
		assertEquals ("GetOnNewIntent_Landroid_content_Intent_Handler", call.handler);
		// The peer must get the very Intent object that was delivered.
		assertSame (intent, call.args [0]);
	}

	private static void assertReceives (Class<? extends BroadcastReceiver> type, String managedType)
	{
		Context context = RuntimeEnvironment.getApplication ();
		// Naming the receiver class makes the broadcast explicit, so only that receiver matches.
		Intent intent = new Intent (context, type).putExtra ("device", "usb0");
		context.sendBroadcast (intent);
		// Broadcasts are delivered on the main looper; idling it runs the delivery before the peer
		// is read.
		shadowOf (android.os.Looper.getMainLooper ()).idle ();
		// The receiver instance the application holds registered; get throws if none of this type
		// is there.
		BroadcastReceiver receiver = shadowOf (RuntimeEnvironment.getApplication ()).getRegisteredReceivers ().stream ()
			.map (wrapper -> wrapper.broadcastReceiver).filter (type::isInstance).findFirst ().get ();
		TypeManager.Peer peer = TypeManager.peer (receiver);
		assertEquals (managedType, peer.type);
		assertEquals (1, peer.calls.size ());
		TypeManager.Call call = peer.calls.get (0);
		assertEquals ("GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler", call.handler);
		assertNotNull (call.args [0]);
		Intent received = (Intent) call.args [1];
		// filterEquals ignores extras, so the extra is checked on its own next.
		assertTrue (intent.filterEquals (received));
		assertEquals ("usb0", received.getStringExtra ("device"));
	}

	@Test
	public void broadcastsReachBothReceivers ()
	{
		assertReceives (UsbReciever.class, "PDUnit.Droid.UsbReciever, PDUnit.Android");
		assertReceives (TaskBroadcastReceiver.class, "PDUnit.Droid.TaskBroadcastReceiver, PDUnit.Android");
	}
}
