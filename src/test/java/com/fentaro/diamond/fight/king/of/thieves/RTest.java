/*
 * Robolectric test that loads the app and checks, through reflection over the generated R classes,
 * that each resource constant equals the id resolved by name and type, then that the manifest
 * label, icon, banner and theme point at the expected resources.
 */
package com.fentaro.diamond.fight.king.of.thieves;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsMatchThePackagedApp() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indices rather than resource ids, so
            // getIdentifier cannot resolve them.
            if (type != R.styleable.class) {
                for (var field : type.getFields()) {
                    // The nested class's simple name, such as string, doubles as the resource
                    // type.
                    assertEquals(field.getName(), field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
                }
            }
        }
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
