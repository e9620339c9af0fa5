/*
 * Under Robolectric, walks each nested class of R by reflection, checks that every constant maps
 * back to its own resource name, then checks the app label.
 */
package com.branelix.chat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style names hold dots where their fields hold underscores, so the expected name swaps
        // them back: Theme_App expects Theme.App.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.branelix.chat:" + type.getSimpleName() + "/" + name, resources.getResourceName(id));
        // Raw entries are also opened and closed to prove the file loads, not just its id.
        if (type == R.raw.class) resources.openRawResource(id).close();
      }
    }
    assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()));
  }
}
