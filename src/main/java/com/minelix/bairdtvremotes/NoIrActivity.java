/*
 * Only inflates activity_no_ir; it keeps no state and reads nothing from the intent that opened
 * it.
 */
package com.minelix.bairdtvremotes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened when the phone has no infrared emitter: tells the user that the remotes cannot send.
 */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
