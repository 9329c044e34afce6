/*
 * Sets up the home screen, where each of the four buttons starts its own riddle list activity. The
 * only state is the layout set in onCreate, which must come before the buttons are looked up.
 */
package com.tj.urdupaheliyan2020withanswer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen and launcher: one button for each of the four riddle lists.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Each button id is paired with the list it opens, and the order of these calls does not
        // matter.
        openOnClick(R.id.buttonMain, MainActivity.class);
        openOnClick(R.id.buttonMain3, Main3Activity.class);
        openOnClick(R.id.buttonMain4, Main4Activity.class);
        openOnClick(R.id.buttonMain5, Main5Activity.class);
    }

    /**
     * Looks up the button in the current layout, so it must run after setContentView. Each click
     * starts a new Intent for the given activity class.
     */
    private void openOnClick(int buttonId, final Class<?> listActivity) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Main2Activity.this, listActivity);
                startActivity(i);
            }
        });
    }
}
