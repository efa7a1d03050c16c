/*
 * The first test launches SplashScreen through the manifest's launcher intent and checks the
 * consent form it shows. It then moves the paused clock to one millisecond before, and then
 * exactly to, two seconds after onCreate, to see when MainActivity starts. The second test builds
 * a form of its own in a mode other than MODE_REQUIRED and checks that Agree closes it and calls
 * the listener.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.LanbeTo.Badlanders_VPN.helper.ConsentDialogs;
import com.LanbeTo.Badlanders_VPN.model.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void showsTheConsentFormThenOpensMainActivityAfterTwoSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        // Taken before the activity is built, so it is no later than onCreate's time.
        long created = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        assertEquals(new AdConfig().consentFormData,
                ((TextView) form.findViewById(android.R.id.message)).getText().toString());
        // The form is non-cancelable, so Back cannot close it without Agree.
        assertFalse(shadowOf(form).isCancelable());

        // Showing the screen runs the clock on a few frames; the two seconds count from onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(app).getNextStartedActivity());
        // One more millisecond reaches created + 2000, when MainActivity must have been started
        // and the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));

        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theConsentButtonClosesTheFormAndCallsTheListener() {
        SplashScreen host = Robolectric.buildActivity(SplashScreen.class).setup().get();
        boolean[] answered = {false};
        AlertDialog form = new ConsentDialogs.ConsentFormBuilder(host)
                .setData("text").setMode(0).setListener(() -> answered[0] = true).show();
        assertTrue(shadowOf(form).isCancelable());

        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(form.isShowing());
        assertTrue(answered[0]);
    }
}
