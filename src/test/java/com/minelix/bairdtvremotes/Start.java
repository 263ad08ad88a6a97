/*
 * Works as a runnable driver rather than a check. It installs an emitter, starts BoseActivity,
 * optionally turns to a page, and then taps each key named in the keys property on the page now
 * shown. For each key it prints the patterns sent, any toast, and the activity on top. Each
 * activity started along the way is built in turn, so later keys act on it. At the end it prints
 * every row of the pets table, and touch and currentPage are shared with RemotesTest.
 */
package com.minelix.bairdtvremotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.minelix.bairdtvremotes.data.PetDbHelper;
import com.minelix.bairdtvremotes.stubs.IrEmitterStub;
import com.minelix.bairdtvremotes.stubs.ShadowPhoneToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * Starts the app as Robolectric hosts it and taps the keys named in -Dkeys, in order:
 * mvn -q test -Dtest=Start -Dkeys=power_check,Working [-Dpage=N] [-Dir=none]
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPhoneToast.class)
public class Start {

    @Test
    public void start() throws Exception {
        // ir=none gives a phone without an emitter; any other value, or no value at all, gives one
        // with an emitter.
        IrEmitterStub emitter = IrEmitterStub.install(!"none".equals(System.getProperty("ir")));
        Activity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        // Turns the pager before any key, so key names are looked up on that page.
        if (System.getProperty("page") != null) {
            ((BoseActivity) activity).setCurrentItem(Integer.parseInt(System.getProperty("page")));
        }
        // With no keys property, the empty string splits into one empty name, which is skipped
        // below, as are the empty names that doubled commas leave.
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.isEmpty()) {
                continue;
            }
            // Counts are taken before the tap, so only this key's transmits and toasts are
            // printed.
            int sent = emitter.patterns.size();
            int toasts = ShadowToast.shownToastCount();
            // getIdentifier turns the key name into its R.id value, which is then looked up on the
            // page or activity now on top.
            View view = currentPage(activity).findViewById(activity.getResources().getIdentifier(key, "id", activity.getPackageName()));
            // A key with a touch listener is a repeat key, held for 800 ms and then released; with
            // the tests' 500 and 150 ms delays it sends at 0, 500, 650 and 800 ms.
            if (shadowOf(view).getOnTouchListener() != null) {
                touch(view, MotionEvent.ACTION_DOWN);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
                touch(view, MotionEvent.ACTION_UP);
            } else {
                view.performClick();
            }
            // Runs what the tap posted that is already due, before the results are read.
            shadowOf(Looper.getMainLooper()).idle();
            // The app's startActivity calls are launched as Android would, the last one on top.
            Intent intent;
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                // Each new activity is built and set up with the intent that started it, and
                // becomes the one that later keys and the final printout use.
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            }
            System.out.println("key " + key);
            for (int i = sent; i < emitter.patterns.size(); i++) {
                System.out.println("  sent " + emitter.frequencies.get(i) + " Hz " + Arrays.toString(emitter.patterns.get(i)));
            }
            // Prints only the latest toast's text, with how many toasts this key showed.
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("  toast \"" + ShadowToast.getTextOfLatestToast() + "\" (" + (ShadowToast.shownToastCount() - toasts) + " shown)");
            }
            System.out.println("  on top: " + activity.getClass().getSimpleName());
        }
        PetDbHelper helper = new PetDbHelper(RuntimeEnvironment.getApplication());
        // With null columns every column comes back, so index 0 is _id and index 1 is name, in the
        // order PetDbHelper created them.
        Cursor cursor = helper.getReadableDatabase().query("pets", null, null, null, null, null, "_id");
        System.out.println("pets:");
        while (cursor.moveToNext()) {
            System.out.println("  " + cursor.getLong(0) + " " + cursor.getString(1));
        }
        cursor.close();
        helper.close();
    }

    /**
     * Makes a MotionEvent at the current uptime, with equal down and event times at 0,0 and no
     * meta state. Sending it through dispatchTouchEvent lets the view's OnTouchListener see it as
     * a real touch.
     */
    static void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    /** The page that the activity's pager shows now: its resumed fragment, or the activity itself. */
    static View currentPage(Activity activity) {
        // Only a FragmentActivity's fragments are searched; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, the one resumed fragment is the page on screen.
        // Other activities, such as NoIrActivity, give their decor view.
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isResumed()) {
                    return fragment.getView();
                }
            }
        }
        return activity.getWindow().getDecorView();
    }
}
