/*
 * Under Robolectric, checks that every field in each nested R class names the resource its id
 * resolves to, that each layout inflates, and that the app's manifest theme is UnityThemeSelector.
 */
package com.zennotix.survivepixelwarfree;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appResourcesMatchR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // R fields are static, so the instance argument is null.
                int id = field.getInt(null);
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
                if (type == R.layout.class) {
                    // A null parent inflates standalone; any layout that fails to build throws and
                    // fails the test.
                    LayoutInflater.from(app).inflate(id, null);
                }
            }
        }
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
