/*
 * Checks under Robolectric that each constant in R's nested classes names a resource of its own
 * type and entry, then that every layout inflates and every drawable loads. Reflection over R's
 * public fields drives all three loops.
 */
package com.melreno.kdzj.ziyouwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so a null receiver reads their values.
                int id = field.getInt(null);
                // For example, a constant R.layout.main must resolve back to "layout/main".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
        for (Field field : R.layout.class.getFields()) {
            // A null parent means the inflated view is returned unattached.
            assertNotNull(LayoutInflater.from(context).inflate(field.getInt(null), null));
        }
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(field.getInt(null), null));
        }
    }
}
