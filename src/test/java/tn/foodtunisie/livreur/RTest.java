/*
 * Robolectric tests that check the generated resource class against the packaged resources and
 * manifest: each R field must resolve back to its own id, the launcher must show the expected
 * label, icon and theme, and the splash theme must resolve both colors.
 */
package tn.foodtunisie.livreur;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class's simple name (such as mipmap or style) is passed as the resource
        // type, and getInt(null) reads the static field value; the field name labels any failure.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), field.getInt(null),
                        app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
    }

    @Test
    public void launcherShowsNameIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Livreur", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void splashThemeStandsOnAppTheme() {
        app.setTheme(R.style.Theme_App_SplashScreen);
        // The results come back in array order, so index 0 is colorPrimary; the default 0 makes an
        // unresolved attribute fail.
        TypedArray colors = app.getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.colorPrimary, android.R.attr.windowSplashScreenBackground});
        assertEquals(0xff023c69, colors.getColor(0, 0));
        assertEquals(0xffffffff, colors.getColor(1, 0));
    }
}
