/*
 * Clicks the four buttons in order. After each click it pops the next started intent from
 * Robolectric's queue and checks its target class.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.LanbeTo.Badlanders_VPN.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.button_servers, R.id.button_speed, R.id.button_faq, R.id.button_about};
        Class<?>[] screens = {Servers.class, SpeedActivity.class, Faq.class, AboutUs.class};

        for (int i = 0; i < buttons.length; i++) {
            // Popping after every click pairs button i with screen i, so the two arrays must stay
            // in the same order.
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
