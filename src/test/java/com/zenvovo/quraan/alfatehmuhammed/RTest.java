/*
 * Robolectric test that checks the app's generated resource ids against its packed resources: each
 * id's full resource name, loading of drawable and mipmap entries, the launch theme's window
 * background, and every view id inside the native ad layout.
 */
package com.zenvovo.quraan.alfatehmuhammed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdIsItsPackedResource() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        for (Class<?> t : R.class.getClasses())
            for (Field f : t.getFields()) {
                // Resource ids are static fields, so the lookup takes no instance.
                int id = f.getInt(null);
                assertEquals(R.class.getPackage().getName() + ":" + t.getSimpleName() + "/" + f.getName(), c.getResources().getResourceName(id));
                if (t == R.drawable.class || t == R.mipmap.class) assertNotNull(c.getDrawable(id));
            }
        int[] bg = {android.R.attr.windowBackground};
        // getResourceId returns the fallback 0 when the theme leaves windowBackground unset, which
        // then fails the comparison.
        assertEquals(R.drawable.launch_background, c.obtainStyledAttributes(R.style.LaunchTheme, bg).getResourceId(0, 0));
        View ad = View.inflate(c, R.layout.native_ad, new FrameLayout(c));
        // Every id in R.id must be found in this one layout.
        for (Field f : R.id.class.getFields()) assertNotNull(ad.findViewById(f.getInt(null)));
    }
}
