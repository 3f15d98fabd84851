/*
 * Drives AiwuRealNameActivity through Robolectric to check its real-name flow. A click on its
 * content view restarts the same activity, and resuming while the prompt is open reuses that
 * prompt. Invalid input keeps the prompt open and valid input closes it. After that the prompt
 * stays away until ExtraParams.gameId changes.
 */
package com.norvinor.realname;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bz.updatedomestic.pluginloader.ExtraParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiwuRealNameActivityTest {
    @Test
    public void restartsAndAsksRealName() {
        var app = Robolectric.buildActivity(AiwuRealNameActivity.class).setup();
        shadowOf(app.get()).getContentView().performClick();
        // The next started activity must have the same component as the current one.
        assertEquals(app.get().getComponentName(), shadowOf(app.get()).getNextStartedActivity().getComponent());
        var prompt = getLatestAlertDialog();
        app.pause().resume();
        // The same instance proves resuming created no second prompt while the first still shows.
        assertSame(prompt, getLatestAlertDialog());
        var fields = (ViewGroup) shadowOf(prompt).getView();
        ((EditText) fields.getChildAt(1)).setText("110101199003070011");
        var ok = prompt.getButton(AlertDialog.BUTTON_POSITIVE);
        ok.performClick();
        // Only the ID is filled, so the empty name keeps the prompt open.
        assertTrue(prompt.isShowing());
        ((EditText) fields.getChildAt(0)).setText("Li");
        ok.performClick();
        assertFalse(prompt.isShowing());
        app.pause().resume();
        // The flag now stored for the current gameId suppresses any new prompt.
        assertSame(prompt, getLatestAlertDialog());
        ExtraParams.gameId = "1";
        app.pause().resume();
        // A different gameId is a different preference key with no stored flag, so the prompt
        // appears again.
        assertTrue(getLatestAlertDialog().isShowing());
    }
}
