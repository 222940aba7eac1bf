/*
 * Robolectric test that runs MainActivity through its lifecycle and checks its layout, the
 * application label and its launcher registration.
 */
package com.sy4399.wydzcydcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivityShowingActivityMain() {
        // setup() drives create, start and resume, so the layout is already inflated before
        // findViewById runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.root));

        PackageManager packageManager = activity.getPackageManager();
        // The application label resolved through the package manager must equal the app_name
        // string.
        assertEquals(activity.getString(R.string.app_name),
                activity.getApplicationInfo().loadLabel(packageManager).toString());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(activity.getPackageName());
        List<ResolveInfo> found = packageManager.queryIntentActivities(launcher, 0);
        // Exactly one launcher entry may exist in this package, and it must be MainActivity.
        assertEquals(1, found.size());
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
    }
}
