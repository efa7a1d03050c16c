/*
 * A five-pass loop prints any dialog that is newly showing and advances the paused main looper by
 * one second so that delayed posts fire. When the app has started an activity, the loop builds
 * that one and reports whether the previous one finished. bringToFront builds an activity through
 * setup and prints its texts, and texts walks the view tree depth first.
 */
package com.LanbeTo.Badlanders_VPN;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, hosted by Robolectric as a launcher would host it: the manifest's application,
 * then the activity of its MAIN/LAUNCHER entry, the main looper run on second by second, and each
 * activity that the app starts brought to the front. It prints each screen and dialog that comes
 * to the front with the texts it shows. It is no test: the plain test run skips it; the README
 * names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity. It gives null
        // if there is none, which makes bringToFront throw.
        Activity front = bringToFront(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog shownDialog = null;
        for (int second = 0; second < 5; second++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Each dialog is printed once. getLatestDialog keeps returning the same dialog on
            // later passes, and a dismissed one is skipped.
            if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
                shownDialog = dialog;
                System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // At most one started intent is taken per pass. Two intents started in the same second
            // wait a pass, and any left after the fifth pass are never shown.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                Activity previous = front;
                front = bringToFront(started);
                System.out.println("  " + previous.getClass().getSimpleName()
                        + (previous.isFinishing() ? " finished" : " stays below"));
            }
        }
        System.out.println("in front at the end: " + front.getClass().getName());
    }

    private static Activity bringToFront(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("front: " + screen.getName());
        System.out.println("  texts: " + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden or empty TextViews are skipped; buttons count too, since Button is a TextView.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
