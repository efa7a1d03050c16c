/*
 * Each test builds its screen through setup, then runs the main looper's due tasks so work posted
 * during start-up has run before the checks. The FAQ and About Us tests share one helper. It
 * checks the toolbar title, the Up flag, the ad view in the banner container and the logged
 * interstitial failure.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import com.LanbeTo.Badlanders_VPN.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The speed test, FAQ and About Us screens, each as MainActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void speedTestLoadsItsPageAndKeepsLinksInside() {
        SpeedActivity speed = open(SpeedActivity.class);
        WebView page = speed.findViewById(R.id.webview);
        assertEquals("https://www.bandwidthplace.com", shadowOf(page).getLastLoadedUrl());

        // True means the client took the link itself; the next check shows it loaded the link in
        // this same WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.bandwidthplace.com/result"));
        assertEquals("https://www.bandwidthplace.com/result", shadowOf(page).getLastLoadedUrl());
        assertTrue(((ViewGroup) speed.findViewById(R.id.banner_container)).getChildAt(0)
                instanceof com.facebook.ads.AdView);
    }

    @Test
    public void faqShowsItsTitleWithUpAndFallsBackToAudienceNetwork() {
        pageWithUpAndAdFallbacks(Faq.class, "FAQ");
    }

    @Test
    public void aboutUsShowsItsTitleWithUpAndFallsBackToAudienceNetwork() {
        pageWithUpAndAdFallbacks(AboutUs.class, "About Us");
    }

    private static void pageWithUpAndAdFallbacks(Class<? extends AppCompatActivity> screen, String title) {
        AppCompatActivity page = open(screen);

        assertEquals(title, ((Toolbar) page.findViewById(R.id.toolbarold)).getTitle());
        assertTrue((page.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The banner container's first child must be an Audience Network AdView, whose loads
        // always end in no fill in the stub.
        assertTrue(((ViewGroup) page.findViewById(R.id.banner_container)).getChildAt(0)
                instanceof com.facebook.ads.AdView);
        // Any log under the tag Response that starts with this phrase passes; the rest of the
        // message is not checked.
        assertTrue(ShadowLog.getLogsForTag("Response").stream()
                .anyMatch(log -> log.msg.startsWith("Interstitial ad failed to load")));

        // Up goes to the manifest's parent activity.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(page));
    }

    private static <T extends AppCompatActivity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // idle runs only tasks already due on the paused looper, not ones posted with a delay.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
