/*
 * Robolectric tests that check the package the app runs as matches the build constants, and that
 * every generated R identifier resolves back to its own resource type and name.
 */
package com.dalmetix.luzondominoes;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The runner creates the application before it builds each test instance, so this field is
     * ready for every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void loadedPackageIsBuildConfigs() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // A field such as R.string.title must give type "string" and entry "title";
                // getInt(null) reads the static id value.
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(f.getInt(null)));
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
            }
    }
}
