/*
 * Resolves the launch intent that the package manager reports for the app's own package, creates
 * that activity class with the intent and runs it to the resumed state; start then prints the
 * activity's managed peer and every call recorded on it.
 */
package galvibex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does: resolves the package's launch intent and launches its activity
 * under Robolectric. The README's start command runs it.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	static ActivityController<? extends Activity> launch () throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication ();
		// Null where the package declares no launcher activity, which then fails at the next line.
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends Activity> activity = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		return Robolectric.buildActivity (activity, launch).setup ();
	}

	@Test
	public void start () throws Exception
	{
		Activity activity = launch ().get ();
		TypeManager.Peer peer = TypeManager.peer (activity);
		// Prints only, so start fails only if launching throws.
		System.out.println ("Started " + activity.getComponentName ().flattenToShortString () + ", managed peer " + peer.type);
		for (TypeManager.Call call : peer.calls)
			System.out.println ("  " + call.handler + " " + java.util.Arrays.toString (call.args));
	}
}
