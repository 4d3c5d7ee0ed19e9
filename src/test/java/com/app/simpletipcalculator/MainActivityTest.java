/*
 * Drives MainActivity under Robolectric with the choreographer paused, so each test edits the bill
 * field or moves a progress bar and then calls frame to let the activity's per-frame refresh write
 * the tip and total labels. The helpers find views by id in the single activity that start builds,
 * and assertAmounts checks both per-person labels together. Labels are read only after a frame,
 * except where the reset test checks which fields change at once.
 */
package com.app.simpletipcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start()
    {
        // the frame callback re-posts itself, so frames run only when the tests let the clock move
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // One frame after setup makes the labels show their first computed values before any test
        // runs.
        frame();
    }

    private void frame()
    {
        // Advancing the main looper's clock by 50 ms lets the queued frame callbacks run, and
        // tests call this after each input change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private String text(int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private EditText bill()
    {
        return activity.findViewById(R.id.billInput);
    }

    private ProgressBar bar(int id)
    {
        return activity.findViewById(id);
    }

    private void assertAmounts(String tip, String total)
    {
        assertEquals("Tip (per person): $" + tip, text(R.id.tipText));
        assertEquals("Total (per person): $" + total, text(R.id.totalText));
    }

    @Test
    public void launchShowsDefaults()
    {
        assertEquals(R.style.Theme_TipCalculator, activity.getPackageManager()
                .resolveActivity(activity.getIntent(), 0).activityInfo.getThemeResource());
        assertEquals("15%", text(R.id.percentageText));
        assertEquals("1", text(R.id.splitText));
        assertAmounts("0.00", "0.00");
    }

    @Test
    public void billEntryUpdatesAmounts()
    {
        bill().setText("100");
        frame();
        assertAmounts("15.00", "115.00");
    }

    @Test
    public void tipBarChangesPercentage()
    {
        bill().setText("100");
        bar(R.id.tipBar).setProgress(20);
        frame();
        assertEquals("20%", text(R.id.percentageText));
        assertAmounts("20.00", "120.00");
    }

    @Test
    public void splitBarDividesPerPerson()
    {
        bill().setText("100");
        // Progress 1 means two people, so a 15.00 tip and a 115.00 total at 15% halve to 7.50 and
        // 57.50.
        bar(R.id.splitBar).setProgress(1);
        frame();
        assertEquals("2", text(R.id.splitText));
        assertAmounts("7.50", "57.50");
    }

    @Test
    public void resetButtonRestoresDefaults()
    {
        bill().setText("100");
        bar(R.id.tipBar).setProgress(20);
        bar(R.id.splitBar).setProgress(3);
        frame();
        // The click puts the bill, the bars and the amounts back at once, but the split label only
        // reads 1 after the next frame.
        activity.findViewById(R.id.imageButton).performClick();
        assertEquals("", bill().getText().toString());
        assertEquals(15, bar(R.id.tipBar).getProgress());
        assertEquals(0, bar(R.id.splitBar).getProgress());
        assertAmounts("0.00", "0.00");
        frame();
        assertEquals("1", text(R.id.splitText));
        assertAmounts("0.00", "0.00");
    }

    @Test
    public void billInputRules()
    {
        // Input longer than 13 characters is cut to its first 13 digits.
        bill().setText("12345678901234567");
        frame();
        assertEquals("1234567890123", bill().getText().toString());
        // 1234567890123 times 0.15 is exactly 185185183518.45, so no rounding is involved.
        assertAmounts("185185183518.45", "1419753073641.45");

        // Digits past two decimals are dropped, not rounded: 10.45 at 15% gives 1.5675, shown as
        // 1.57, with a total of 12.02.
        bill().setText("10.4567");
        frame();
        assertEquals("10.45", bill().getText().toString());
        assertAmounts("1.57", "12.02");

        // A lone point stays in the field as typed and counts as a zero bill.
        bill().setText(".");
        frame();
        assertEquals(".", bill().getText().toString());
        assertAmounts("0.00", "0.00");
    }

    @Test
    public void amountsRoundToTheCent()
    {
        bill().setText("10");
        bar(R.id.tipBar).setProgress(20);
        // Progress 2 means three people: a 2.00 tip on 10 splits to 0.666…, which rounds to 0.67,
        // and 12.00 splits to 4.00.
        bar(R.id.splitBar).setProgress(2);
        frame();
        assertAmounts("0.67", "4.00");
    }

    @Test
    public void refreshStopsOnPauseAndRestartsOnResume()
    {
        // While the activity is paused, the bill change does not reach the labels; resuming
        // restarts the refresh, and the next frame shows the new amounts.
        controller.pause();
        bill().setText("100");
        frame();
        assertAmounts("0.00", "0.00");

        controller.resume();
        frame();
        assertAmounts("15.00", "115.00");
    }
}
