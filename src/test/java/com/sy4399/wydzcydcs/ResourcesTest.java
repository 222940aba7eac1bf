/*
 * Robolectric test that walks every nested type class of both R classes and checks, through the
 * runtime Resources, that each constant id resolves to a resource whose type and entry names equal
 * the class and field names.
 */
package com.sy4399.wydzcydcs;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyConstantOfBothRClassesNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> r : new Class<?>[] {R.class, com.soldavo.union.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // A null receiver works here because R fields are static.
                    int id = field.getInt(null);
                    String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(where, field.getName(), resources.getResourceEntryName(id));
                    count++;
                }
            }
        }
        // The total across both classes is fixed at 264, so adding or removing any resource fails
        // this until the number is updated.
        assertEquals(2 * 132, count);
    }
}
