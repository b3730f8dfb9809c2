/*
 * Checks under Robolectric that the app's package version matches the build constants and that
 * each generated resource ID resolves back to its own name.
 */
package com.pelvenix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appMatchesBuildConfigAndR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Flags 0 asks for no extra package details, since only the version fields are compared.
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // For a field title in R.string, the expected name is APPLICATION_ID:string/title.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }
}
