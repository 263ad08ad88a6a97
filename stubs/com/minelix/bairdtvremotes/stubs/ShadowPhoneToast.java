package com.minelix.bairdtvremotes.stubs;

import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for a phone's toasts. Robolectric's ShadowToast gives no view for a text toast, where a
 * phone gives one to an app that targets SDK 29 or lower; this shadow gives such an app's toasts a
 * view, created once. Registered with @Config(shadows = ShadowPhoneToast.class).
 */
@Implements(Toast.class)
public class ShadowPhoneToast extends ShadowToast {

    @Implementation
    @Override
    protected View getView() {
        if (super.getView() == null
                && RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            // Makes a bare TextView without the message, unlike a phone's text toast, whose view
            // shows the message.
            setView(new TextView(RuntimeEnvironment.getApplication()));
        }
        return super.getView();
    }
}
