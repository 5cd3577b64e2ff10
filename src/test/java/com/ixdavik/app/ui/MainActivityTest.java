package com.ixdavik.app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.ScreenRecord;

import app.recovery.AppServices;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static boolean has(List<String> lines, String text) {
        return lines.stream().anyMatch(line -> line.contains(text));
    }

    @Test
    public void frameShowsItsTextsFromTheStoresAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenRecord screen = ScreenRecord.of(activity);
        List<String> lines = screen.lines();
        assertTrue(lines.toString(), has(lines, "AutoRecall App"));
        assertTrue(lines.toString(), has(lines, "All recordings uploaded"));
        assertTrue(has(lines, "Record") && has(lines, "Cancelled") && has(lines, "Settings"));

        // One queued recording and no key: the banner asks for a key.
        AppServices.getQueue().enqueue("s1", "/tmp/a.m4a", "/tmp/metadata.json");
        shadowOf(Looper.getMainLooper()).idle();
        lines = screen.lines();
        assertTrue(lines.toString(), has(lines, "No API key \u00b7 1 waiting"));

        screen.fire("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.selectedTab.h() == 2);
    }
}
