/*
 * Drives the launcher and the saved-remote screens under Robolectric. A new IrEmitterStub is
 * installed before each test, so its patterns and frequencies hold only that test's transmits.
 * Pages are found by fragment type, keys are clicked or touched, and the main looper's clock is
 * advanced by hand to step through repeat delays. Saved rows are written and read straight through
 * PetDbHelper.
 */
package com.minelix.bairdtvremotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.minelix.bairdtvremotes.data.PetDbHelper;
import com.minelix.bairdtvremotes.stubs.IrEmitterStub;
import com.minelix.bairdtvremotes.stubs.ShadowPhoneToast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The jobs of BoseActivity and SaveActivity, driven through their views. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPhoneToast.class)
public class RemotesTest {

    /**
     * The page types in pager order; asserts rely on this order, as indexOf does when it counts
     * the power checks made on earlier pages.
     */
    static final List<Class<? extends Fragment>> PAGES = Arrays.asList(Baird1.class, Baird2.class);

    /**
     * The Robolectric application; a targetSdkVersion or preference set on it is seen by
     * activities built later in the same test.
     */
    Context app = RuntimeEnvironment.getApplication();
    IrEmitterStub emitter;

    @Before
    public void setUp() {
        // Registered before any activity is built, so the app's ConsumerIrManager reaches this
        // test's emitter.
        emitter = IrEmitterStub.install(true);
    }

    @Test
    public void startShowsBaird1ThenBaird2() {
        // setup runs the activity through create, start and resume, so the pager has made and
        // resumed its first page before the asserts.
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertSame(page(activity, Baird1.class), Start.currentPage(activity));
        activity.setCurrentItem(1);
        // Runs tasks already due on the main looper, so the switch and Baird2's resume have
        // happened before the check.
        idle(0);
        assertSame(page(activity, Baird2.class), Start.currentPage(activity));
    }

    @Test
    public void everyKeySendsOnePatternAt38400HzAfterVibrating() {
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        // Both pages have views even though only one is resumed, because the pager also keeps the
        // page beside the current one created.
        for (Class<? extends Fragment> type : PAGES) {
            List<Button> keys = new ArrayList<>();
            sendingKeys(page(activity, type), keys);
            // More than 30 keys per page guards against a walk that finds few or no Buttons and
            // lets the loop pass having checked nothing.
            assertTrue(keys.size() > 30);
            for (Button key : keys) {
                // sent is the index the next transmit will take, so frequencies.get(sent) is this
                // key's carrier.
                int sent = emitter.patterns.size();
                key.performClick();
                assertEquals(type.getSimpleName() + " " + key.getText(), sent + 1, emitter.patterns.size());
                assertEquals(38400, (int) emitter.frequencies.get(sent));
            }
        }
        // getMilliseconds holds the length of the last vibration, so this checks for 70 ms
        // vibrations, not how many there were or when they came relative to the transmits.
        assertEquals(70, shadowOf(vibrator()).getMilliseconds());
    }

    @Test
    public void holdingAVolumeKeyRepeatsUntilLetGo() {
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        for (Class<? extends Fragment> type : PAGES) {
            for (int id : new int[]{R.id.vol_bt_up, R.id.vol_bt_down}) {
                View key = page(activity, type).findViewById(id);
                int sent = emitter.patterns.size();
                // Timeline of one hold: the down sends at once (1 pattern), nothing more by 499
                // ms, the first repeat at 500 (2), the next at 650 (3), and nothing in the 1000 ms
                // after the up.
                Start.touch(key, MotionEvent.ACTION_DOWN);
                assertEquals(sent + 1, emitter.patterns.size());
                idle(499);
                assertEquals(sent + 1, emitter.patterns.size());
                idle(1);
                assertEquals(sent + 2, emitter.patterns.size());
                idle(150);
                assertEquals(sent + 3, emitter.patterns.size());
                Start.touch(key, MotionEvent.ACTION_UP);
                idle(1000);
                assertEquals(sent + 3, emitter.patterns.size());
                // The first pattern and the second repeat match, so a held key repeats the same
                // code.
                assertTrue(Arrays.equals(emitter.patterns.get(sent), emitter.patterns.get(sent + 2)));
            }
        }
    }

    @Test
    public void powerCheckSendsThenAsksWhetherTheTvAnswered() {
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        for (Class<? extends Fragment> type : PAGES) {
            View page = page(activity, type);
            // Before a check, the Working answer key is hidden.
            assertEquals(View.INVISIBLE, page.findViewById(R.id.Working).getVisibility());
            page.findViewById(R.id.power_check).performClick();
            // The emitter is shared by both pages, so when Baird2 is checked one pattern is
            // already recorded; subtracting indexOf leaves exactly one per check.
            assertEquals(1, emitter.patterns.size() - PAGES.indexOf(type));
            assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
        }
    }

    @Test
    public void workingSavesThePageOnceAndOpensSaveActivity() {
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        List<String> saved = new ArrayList<>();
        for (Class<? extends Fragment> type : PAGES) {
            View working = page(activity, type).findViewById(R.id.Working);
            // Working stores the page's simple class name and starts SaveActivity; Robolectric
            // records the intent instead of launching it.
            working.performClick();
            saved.add(type.getSimpleName());
            assertEquals(saved, savedNames());
            assertEquals(SaveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, ShadowToast.shownToastCount());

            // A second tap on the same page adds no row and shows the already-saved toast instead.
            working.performClick();
            assertEquals(saved, savedNames());
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            Toast toast = ShadowToast.getLatestToast();
            // The toast's view gets a background created from R.layout.toast_background_color;
            // this needs ShadowPhoneToast so that the text toast has a view.
            assertEquals(R.layout.toast_background_color, shadowOf(toast.getView().getBackground()).getCreatedFromResId());
            // Clears Robolectric's toast records, so the zero-toast check on the next page starts
            // from nothing.
            ShadowToast.reset();
        }
    }

    @Test
    public void workingAgainGoesOnWhenTheToastHasNoView() {
        // A phone gives a text toast no view when the app targets SDK 30 or higher.
        app.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.R;
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        for (Class<? extends Fragment> type : PAGES) {
            View working = page(activity, type).findViewById(R.id.Working);
            working.performClick();
            // Drops the intent from the first save, so the assert below sees only what the repeat
            // tap started.
            shadowOf(activity).clearNextStartedActivities();
            working.performClick();
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            // Even with no toast view, the repeat tap still starts SaveActivity after showing the
            // toast.
            assertEquals(SaveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // One row per page, so the repeat taps added nothing.
        assertEquals(Arrays.asList("Baird1", "Baird2"), savedNames());
    }

    @Test
    public void notWorkingMovesThePagerOn() {
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        page(activity, Baird1.class).findViewById(R.id.Not_Working).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Baird2 asks for item 2; with two pages the pager stays on the last.
        page(activity, Baird2.class).findViewById(R.id.Not_Working).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void saveActivityShowsEachSavedRemoteWithItsDeleteKey() {
        // Saved in reverse order to show that the rows, not PAGES, decide the page order.
        save("Baird2");
        save("Baird1");
        SaveActivity activity = Robolectric.buildActivity(SaveActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.saved_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Page 0 shows the first row, Baird2.
        assertSame(page(activity, Baird2.class), Start.currentPage(activity));
        for (Class<? extends Fragment> type : PAGES) {
            View page = page(activity, type);
            // On this screen m shows and u is hidden on every page.
            assertEquals(View.VISIBLE, page.findViewById(R.id.m).getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.u).getVisibility());
            page.findViewById(R.id.mute_bt).performClick();
        }
        // One mute tap per page gives two patterns, and their difference shows that each page
        // sends its own code.
        assertEquals(2, emitter.patterns.size());
        assertFalse(Arrays.equals(emitter.patterns.get(0), emitter.patterns.get(1)));
    }

    @Test
    public void deleteRemovesOnlyThatPagesRowAndReopensSaveActivity() {
        save("Baird1");
        save("Baird2");
        SaveActivity activity = Robolectric.buildActivity(SaveActivity.class).setup().get();
        // Deleting on Baird1's page removes only the Baird1 row and restarts SaveActivity, which
        // is how the list is refreshed.
        page(activity, Baird1.class).findViewById(R.id.del_bt).performClick();
        assertEquals(Arrays.asList("Baird2"), savedNames());
        assertEquals(SaveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAnEmitterKeysSayItAndTheTestKeysOpenNoIrActivity() {
        // The stub set up in setUp stays registered; only its answer to hasIrEmitter changes.
        emitter.hasEmitter = false;
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        for (Class<? extends Fragment> type : PAGES) {
            View page = page(activity, type);
            page.findViewById(R.id.mute_bt).performClick();
            // Ordinary keys and the Red key show different messages, so each check looks for its
            // own phrase within the toast text.
            assertTrue(ShadowToast.getTextOfLatestToast().contains("no Infrared (ir blaster)"));
            page.findViewById(R.id.Red).performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().contains("no ir blaster"));
            // Each test-area key opens NoIrActivity instead of sending or saving;
            // getNextStartedActivity takes one recorded intent per tap.
            for (int id : new int[]{R.id.power_check, R.id.Working, R.id.Not_Working}) {
                page.findViewById(id).performClick();
                assertEquals(NoIrActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
        // Nothing reached the emitter and no row was saved.
        assertEquals(0, emitter.patterns.size());
        assertEquals(0, savedNames().size());
        Activity noIr = Robolectric.buildActivity(NoIrActivity.class).setup().get();
        // The first child of the content view is taken as the TextView that holds the message.
        TextView text = (TextView) ((ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("no infrared emitter"));
    }

    @Test
    public void keysDoNotVibrateWhenVibrationIsOff() {
        // The app reads the checkbox flag from the Vibration preferences, and false turns
        // vibration off; commit writes it before the activity starts.
        app.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        for (Class<? extends Fragment> type : PAGES) {
            page(activity, type).findViewById(R.id.power_bt).performClick();
            // A touch down sends once, and no repeat runs because the looper is never advanced.
            Start.touch(page(activity, type).findViewById(R.id.vol_bt_up), MotionEvent.ACTION_DOWN);
        }
        // Two pages, each with one power tap and one volume press, give 4 patterns.
        assertEquals(4, emitter.patterns.size());
        assertEquals(0, shadowOf(vibrator()).getMilliseconds());
    }

    /**
     * Searches every fragment the manager holds, resumed or not, and returns the view of the first
     * of that type; the AssertionError means the pager never created such a page.
     */
    static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Every Button that sends on a click: all but the test area's, the delete key and the held volume keys. */
    static void sendingKeys(View view, List<Button> keys) {
        // Walks depth first, so keys come in layout order; a Button with a touch listener is a
        // held key and is left to the repeat test.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sendingKeys(((ViewGroup) view).getChildAt(i), keys);
            }
        } else if (view instanceof Button && shadowOf(view).getOnTouchListener() == null
                && !Arrays.asList(R.id.power_check, R.id.Working, R.id.Not_Working, R.id.del_bt).contains(view.getId())) {
            keys.add((Button) view);
        }
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due,
     * including ones due exactly at the end, as idle(1) reaching 500 ms shows.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    Vibrator vibrator() {
        return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Inserts a row with only a name, as the app's rows have, so _id comes from AUTOINCREMENT.
     */
    void save(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        PetDbHelper dbHelper = new PetDbHelper(app);
        dbHelper.getWritableDatabase().insert("pets", null, values);
        dbHelper.close();
    }

    /**
     * Runs the same query as SaveActivity, so the lists compare in save order.
     */
    List<String> savedNames() {
        List<String> names = new ArrayList<>();
        PetDbHelper dbHelper = new PetDbHelper(app);
        Cursor cursor = dbHelper.getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        dbHelper.close();
        return names;
    }
}
