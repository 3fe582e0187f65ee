/*
 * Starts the app as a launcher would and checks what its entry activity does. The entry class is
 * found from the launcher intent, loaded by name and run through setup, then its title,
 * translucent theme, the activity it started and its finishing state are checked.
 */
package com.lorlalin.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import io.dcloud.PandoraEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherEntryOpensTheMainWindowAndFinishes() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // This returns null when the manifest declares no launcher activity, and the getComponent call
    // below then fails the test with a NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

    // setup() takes the activity through create, start and resume, so anything it starts in
    // onCreate is already recorded.
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();

    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    TypedArray translucent =
        activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    assertTrue(translucent.getBoolean(0, false));
    // This takes the first start request recorded by the shadow, so only the first activity
    // started is checked.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(PandoraEntryActivity.class.getName(), opened.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
