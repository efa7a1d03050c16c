/*
 * Wires four buttons of activity_main so each starts its own screen through an explicit intent.
 * Nothing here finishes this activity, so it stays below the screen it opened.
 */
package com.LanbeTo.Badlanders_VPN.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.LanbeTo.Badlanders_VPN.R;

/** The screen the splash opens: one button for each of the app's other screens. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.button_servers, Servers.class);
        opens(R.id.button_speed, SpeedActivity.class);
        opens(R.id.button_faq, Faq.class);
        opens(R.id.button_about, AboutUs.class);
    }

    /**
     * Must run after setContentView, because findViewById gives null before the layout is inflated
     * and this line would then throw.
     */
    private void opens(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
