package com.ixdavik.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void packageName() {
        assertEquals("com.ixdavik.app", RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(R.drawable.logo_mark, RuntimeEnvironment.getApplication().getResources().getIdentifier("logo_mark", "drawable", "com.ixdavik.app"));
    }
}
