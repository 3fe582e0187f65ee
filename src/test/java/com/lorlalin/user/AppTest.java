/*
 * Checks under Robolectric that the app's resources resolve through their generated ids and that
 * the installed package agrees with the build constants. Strings, drawables and two theme flags
 * are checked, the flags through themeFlag, which builds a fresh theme per call.
 */
package com.lorlalin.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Both tests read resources and package data from this one application context that Robolectric
   * provides.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyShippedResourceResolvesThroughItsId() {
    assertEquals("User", context.getString(R.string.app_name));
    assertTrue(context.getString(R.string.dcloud_permission_read_phone_state_message).length() > 0);
    assertTrue(context.getString(R.string.dcloud_permission_write_external_storage_message).length() > 0);
    assertNotNull(context.getDrawable(R.drawable.icon));
    assertNotNull(context.getDrawable(R.drawable.push));
    // themeFlag returns false when the style leaves the attribute unset, so a missing flag fails
    // here just as an explicit false would.
    assertTrue(themeFlag(R.style.DCloudActivityTheme, android.R.attr.windowNoTitle));
    assertTrue(themeFlag(R.style.DCloudTranslucentTheme, android.R.attr.windowIsTranslucent));
  }

  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  private boolean themeFlag(int style, int attr) {
    // A new theme holds only the applied style, so attributes from the context's own theme cannot
    // leak into the result.
    Resources.Theme theme = context.getResources().newTheme();
    theme.applyStyle(style, true);
    TypedArray values = theme.obtainStyledAttributes(new int[] {attr});
    try {
      return values.getBoolean(0, false);
    } finally {
      // Recycling in finally releases the array even if getBoolean throws.
      values.recycle();
    }
  }
}
