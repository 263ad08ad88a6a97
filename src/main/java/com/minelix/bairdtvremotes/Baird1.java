/*
 * Shows a remote-control page whose keys send fixed infrared patterns through ConsumerIrManager on
 * a 38400 Hz carrier, and keeps this page's name as a row in the SQLite table "pets". onCreateView
 * inflates the layout, caches the IR service and the application context, records the host
 * activity's simple name and then calls setUpKeys to attach the handlers. Most key handlers give a
 * 70 ms buzz when the "Vibration" preference allows it, then ask hasIrEmitter. Without an emitter
 * they toast; with one they transmit their own local pattern. The Working key chains dataBase,
 * deleteFragment and saveFragment to replace this page's row and open SaveActivity, while del only
 * deletes. The fields first, db, cursor and mDbHelper are shared across those methods and are
 * rewritten on each call.
 */
package com.minelix.bairdtvremotes;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.minelix.bairdtvremotes.data.PetDbHelper;

import java.util.StringTokenizer;

public class Baird1 extends Fragment
{
    /**
     * Holds the page name used to match and write rows in "pets". The Working handler sets it to
     * the simple class name for each row it reads. deleteFragment and saveFragment overwrite it
     * with the first token of toString(), so its value depends on which of these ran last.
     */
    String first;
    /**
     * Root of the inflated layout. setUpKeys and the power_check handler look up child views
     * through it, so it must be set before setUpKeys runs.
     */
    View view;
    /**
     * Application context taken in onCreateView. The handlers use it to reach the Vibrator and the
     * "Vibration" preferences. It is null until onCreateView has run, so no handler can be wired
     * before then.
     */
    Context context;
    /**
     * Alias of this instance for use inside the anonymous listeners, where a bare this would mean
     * the listener. It lets them read the fragment's class name and toString() instead.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity, such as "SaveActivity". setUpKeys compares it with
     * string literals to decide which of the u and m views to show.
     */
    String  activity;
    private NotificationManager m_notificationMgr;
    /**
     * Cached at view creation and used for every transmit call in this class. The handlers fetch a
     * second reference, named manager, only to ask hasIrEmitter; both come from the same system
     * service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Replaced with a new PetDbHelper by each of dataBase, deleteFragment and saveFragment, so it
     * refers to whichever of them ran last. deleteFragment and saveFragment close the helper they
     * create. The connection opened by dataBase is instead closed through the db field by the
     * Working handler.
     */
    private PetDbHelper mDbHelper;
    /**
     * Readable connection opened by dataBase and closed by the Working handler once its loop and
     * saveFragment are done. deleteFragment and saveFragment hold their connections in local
     * variables, so calling them never replaces this field.
     */
    SQLiteDatabase db;
    /**
     * Filled by dataBase for the Working handler, which closes it; deleteFragment and saveFragment
     * keep their own.
     */
    Cursor cursor;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice.
        view=inflater.inflate(R.layout.remote_baird1,container,false);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // If the device offers no consumer IR service, getSystemService returns null. The
        // handlers' manager.hasIrEmitter() call then throws into their catch blocks, so those keys
        // would at most vibrate.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The application context is all this field is used for: getting the vibrator service and
        // opening shared preferences. Neither needs the activity itself.
        context=getActivity().getBaseContext().getApplicationContext();
        // Read once per view creation. setUpKeys() branches on it.
        activity=getActivity().getClass().getSimpleName();

        // Must come after view and activity are set, since setUpKeys reads both. It attaches
        // listeners to views in this freshly inflated layout, so a new set is attached each time
        // the view is recreated.
        setUpKeys();

        return  view;
    }
    /**
     * Each findViewById here must find its id in remote_baird1. If one does not, the chained
     * setOn...Listener call throws a NullPointerException and the keys after it stay unwired,
     * because nothing in this method catches it.
     */
    public void setUpKeys()
    {
        // The equals call is placed on the literal, so the comparison cannot throw. Under
        // SaveActivity the u view is swapped for m; under other hosts both keep the visibility
        // given by the layout.
        if("SaveActivity".equals(activity))
        {
            // INVISIBLE keeps u's space in the layout, so showing m in its place does not move the
            // neighbouring keys.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }else if("BplActivity".equals(activity))
        {

        }

        // Working key: after an unconditional buzz and an emitter check, it replaces any stored
        // rows for this page's name with one new row and opens SaveActivity. Example: pets holds
        // "Baird1" and "Other". The loop reaches "Baird1", shows the toast, and deleteFragment
        // removes that row and starts SaveActivity. "Other" does not match. saveFragment then
        // inserts a fresh "Baird1". Because deleted is true, no second SaveActivity is started.
        // With no match, only the insert and the final start run.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the transmit keys below, this buzz ignores the "Vibration" preference.
                // vibrate(70) runs the motor for 70 milliseconds.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    // If getActivity() returns null, as when the fragment is detached, or the
                    // service is null, this line or the next throws. The empty catch below then
                    // ends the tap after the buzz, with nothing read or saved.
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        // Without an emitter the tap leads to NoIrActivity and dataBase is never
                        // called, so no row is read, deleted or written.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills the db and cursor fields. The loop below relies on the cursor
                        // sitting before its first row, which is where a fresh query leaves it.
                        dataBase();
                        // Records whether deleteFragment ran, because that method starts
                        // SaveActivity itself. The check after the loop uses this flag so that
                        // this path does not open SaveActivity a second time.
                        boolean deleted = false;
                        // Walks the rows the dataBase query returned. deleteFragment deletes
                        // through a separate writable connection while this cursor is still open.
                        // Each matching row the cursor yields leads to its own toast, its own
                        // deleteFragment call and its own SaveActivity start.
                        while (cursor.moveToNext()) {
                            String n = cursor.getString(cursor.getColumnIndex("name"));
                            // Reset on each row because deleteFragment, called on a match,
                            // overwrites first with its toString token. For a Baird1 instance the
                            // value here is "Baird1".
                            first = fragment.getClass().getSimpleName();
                            // An exact, case-sensitive match. A row whose name is null makes n
                            // null, so this call throws and the catch ends the tap before
                            // saveFragment runs.
                            if (n.equals(first)) {

                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view1 = toast.getView();
                                // A text toast has no view when the app targets SDK 30 or higher.
                                if (view1 != null) {
                                    view1.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();

                                // Runs while the outer cursor is mid-iteration. After it returns,
                                // the loop carries on with the next row from the same cursor.
                                deleteFragment();
                                deleted = true;

                            }
                        }
                        // Runs whether or not a match was found, so after the loop pets holds
                        // exactly one fresh row for this page's name when the insert succeeds.
                        // Earlier rows with that name were removed by deleteFragment. It opens and
                        // closes its own helper, so the db and cursor fields are still open at
                        // this point.
                        saveFragment();
                        // Closed before db so the cursor is released while its connection is still
                        // open.
                        cursor.close();
                        // Closes the connection from dataBase. By now mDbHelper refers to
                        // saveFragment's helper, which that method has already closed.
                        db.close();
                        // deleteFragment has opened SaveActivity already; it shows the new row,
                        // as it starts once this tap is over.
                        if (!deleted) {
                            // Reached only when nothing was deleted. So when at most one row
                            // matched, each successful pass through this handler opens
                            // SaveActivity once, from one place or the other.
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }

                    }
                } catch (Exception e) {
                }

            }
        });

        // Not_Working key: buzzes regardless of the preference and checks for an emitter. When one
        // exists, it asks the host activity to switch to item 1. Nothing is saved or transmitted.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // Same check as the Working key. On a device without an emitter the tap opens
                    // NoIrActivity and the host is not asked to change item.
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The cast to BoseActivity happens only in the emitter branch. Under any other
                    // host the ClassCastException falls into the empty catch, so the tap ends
                    // after the buzz.
                    if (!manager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((BoseActivity)getActivity()).setCurrentItem(1);
                    }
                } catch (Exception e) {
                }
            }

        });

        // power_check key: sends its pattern and then makes the Working and Not_Working keys
        // visible. Unless the layout already shows them, those two keys only become usable after
        // this key has transmitted once.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on each tap as a local array. transmit reads it as alternating
                // carrier-on and carrier-off durations in microseconds, starting with on. With 37
                // entries, the pattern ends on an on period.
                int[] noPicture ={7850,4000,450,1600,550,450,450,1550,450,550,450,1600,450,550,450,550,450,600,450,4000,450,1550,450,600,400,1600,450,550,450,1550,450,600,400,600,450,550,450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on each tap, so a change to the "checkbox" setting takes effect at the next
                // press. The default of true means a buzz when the key has never been written.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Boolean.valueOf boxes the primitive and the if unboxes it again, so the test
                // gives the same result as the plain boolean.
                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Among the handlers here, only power_check, Working and Not_Working open
                    // NoIrActivity when there is no emitter. The other transmit keys just toast.
                    if (!manager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sent through the cached consumerIrManager at 38400 Hz. If transmit
                        // throws, the catch skips the visibility changes below, so the Working and
                        // Not_Working keys stay as they were.
                        consumerIrManager.transmit(38400, noPicture);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // INVISIBLE hides wwwgg but keeps its space, so the views around it do not
                        // reflow while wwwggg is shown.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                }
            }
        });

        // mute key: the flow shared by most keys below. It gives an optional buzz, checks for an
        // emitter with a toast when there is none, then makes one transmit of a local pattern per
        // click.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {7800,4050,450,1550,450,550,450,1500,450,600,450,1500,450,600,450,550,450,600,400,4050,450,550,450,1550,450,550,450,600,450,1500,450,1550,450,550,450,600,400};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Any exception from transmit ends in the empty catch, so a failed send
                        // gives no message beyond the buzz that already happened.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // input key: same flow as mute; only the pattern differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7900,4000,450,1550,450,600,450,1550,450,550,450,1550,450,600,450,550,450,550,450,4050,450,550,450,1550,450,1550,450,600,450,1550,450,1550,450,550,450,600,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // power key: transmits only. Unlike power_check, it neither reveals the Working and
        // Not_Working keys nor opens NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,3900,600,1550,450,550,450,1550,450,600,450,1550,450,550,450,600,450,550,450,4000,450,1550,450,600,450,1550,450,550,450,1550,450,600,450,550,450,600,400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // vol up key: the click body is passed to a RepeatListener that is set as the touch
        // listener, so presses reach onClick through that class instead of the view's own click
        // handling. Each call to onClick runs the full flow, including the buzz and the emitter
        // check.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,4000,450,1600,450,550,450,1550,450,550,450,1600,450,550,450,550,450,600,450,4000,450,550,450,1600,450,550,450,1550,450,1550,450,1550,450,600,450,550,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern );
                    }
                } catch (Exception e) {
                }
            }
        }));

        // vol down key: wired the same way as vol up, with its own pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing comma after the last value is allowed in a Java array initializer
                // and adds no element, so this array still has 37 entries.
                int[] pattern ={7850,4050,450,1550,450,550,450,1550,450,600,450,1550,450,550,450,600,400,600,450,4000,450,600,450,1550,450,1550,450,1550,450,1550,450,1550,450,600,450,550,450,};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern );
                    }
                } catch (Exception e) {
                }
            }
        }));

        // channel up key: a plain click listener, so it runs the flow once per click.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern ={7850,4000,450,1550,450,600,450,1550,450,550,450,1550,450,600,450,550,450,550,450,4050,450,1550,450,1550,450,1550,450,600,450,1550,450,550,450,550,450,600,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // channel down key: a plain click listener like channel up, with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in vol down, the trailing comma adds no element to the array.
                int[] pattern ={7850,4050,450,1550,450,550,450,1550,450,600,450,1550,450,550,450,600,450,550,450,4000,450,600,450,550,450,550,450,1550,450,1600,450,550,450,550,450,600,450,};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // menu key: same single-send flow; its array also ends with a trailing comma that adds
        // nothing.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7900,4000,450,1550,450,600,500,1500,450,550,450,1550,450,600,450,550,450,550,450,4050,450,550,450,1550,450,600,450,550,450,550,450,1550,450,600,450,550,450,};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // The four arrow keys and ok each send once per click through the shared flow. None of
        // them touches the database or the visibility of other views.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7900,4000,450,1550,450,600,450,1550,450,550,450,1550,450,600,450,550,450,550,450,4050,450,1550,450,1550,450,1550,450,1550,450,1550,450,600,450,550,600,350,500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // left arrow key: identical in structure to the up arrow; only the pattern differs.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,4050,450,1550,450,550,450,1550,450,600,450,1550,450,550,450,600,450,550,450,4000,450,1600,450,550,450,550,450,1550,450,600,450,1550,450,550,450,600,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // ok key: same flow as the arrows.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,4000,450,1550,400,550,450,1550,400,550,450,1550,400,550,400,550,450,550,400,4000,450,1550,450,1550,400,1550,450,1550,400,1600,400,1550,450,1550,400,1550,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // right arrow key: same flow as the other arrow keys.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7900,4000,450,1550,500,500,500,1500,500,550,450,1550,500,500,500,550,450,550,500,3950,500,1500,550,500,450,1550,500,1500,500,550,450,1550,450,550,500,500,500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // down arrow key: same flow as the other arrow keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7800,4050,450,1550,450,550,450,1600,450,550,450,1550,450,550,450,600,450,550,450,4000,450,600,450,550,450,1550,450,1550,450,1600,450,550,450,550,450,600,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Like the other transmit keys, this one vibrates before checking for an emitter, so the
        // buzz happens even on devices that then only show the toast.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // guide key: the same check-then-transmit flow as info, with the array declared below.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Digit keys one through zero each hold their own 37-entry pattern and run the shared flow
        // once per click.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                int[] pattern ={7850,4000,500,1500,500,550,450,1550,450,550,450,1550,450,600,450,550,450,550,450,4050,450,1550,450,550,450,600,450,550,450,550,450,600,450,550,450,550,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // two key: the same flow as one; the toast texts across keys differ only in wording, not
        // in what the handler does.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                int[] pattern ={7900,4000,500,1500,500,550,450,1550,450,550,450,1550,450,600,450,550,450,550,450,4050,450,550,450,1550,450,550,450,600,450,550,450,600,450,550,450,550,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // three key: same digit flow.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,4000,500,1550,450,550,450,1550,500,500,450,1600,450,550,450,550,450,600,450,4000,450,1550,500,1500,450,600,450,550,450,550,450,600,450,550,450,550,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });
        // four key: same digit flow.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7900,4000,450,1550,450,550,500,1500,450,600,450,1550,450,550,500,500,550,500,500,3950,500,550,450,550,450,1550,450,550,450,600,450,550,450,550,450,600,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // five key: same digit flow.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,4000,500,1500,450,600,500,1500,450,550,450,1550,450,600,450,550,450,600,400,4050,450,1550,450,550,450,1600,450,550,450,550,450,600,450,550,450,550,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // six key: same digit flow.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,4000,500,1500,450,600,500,1500,450,550,450,1550,450,600,450,550,450,550,450,4050,450,550,450,1550,450,1550,450,600,500,500,450,550,450,600,450,550,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // seven key: same digit flow.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7900,4000,450,1550,500,500,500,1500,500,550,500,1500,450,550,500,500,550,500,500,3950,500,1500,500,1500,550,1500,450,550,500,500,500,550,500,500,500,500,500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // eight key: same digit flow.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern ={7950,3950,500,1500,500,500,550,1450,550,500,500,1500,500,500,500,550,500,500,500,3950,550,500,500,500,500,500,550,1450,450,600,500,500,500,550,500,500,500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // nine key: same digit flow.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7900,3950,550,1500,500,500,500,1500,500,550,500,1500,500,500,500,500,500,550,500,3950,550,1450,550,500,500,500,500,1500,550,500,500,500,500,500,500,550,500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // zero key: same digit flow.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern ={7900,3950,550,1450,550,500,500,1500,550,450,500,1500,550,500,500,500,500,550,500,3950,550,450,500,550,500,500,500,500,500,550,500,500,500,500,550,500,500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // dash and rev follow the digit keys' flow, each with its own pattern.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7950,3950,500,1500,500,500,550,1450,550,500,500,1500,500,500,500,500,550,500,500,3950,550,500,500,500,550,450,550,1450,550,1500,500,1500,500,500,550,450,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing comma here also adds no element, leaving 37 entries.
                int[] pattern ={7900,3950,550,1450,550,500,500,1500,500,500,550,1450,550,500,500,500,500,550,500,3950,500,500,550,500,500,500,500,500,550,1450,550,500,500,500,500,550,500,};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // The playback keys play, pause, fwd, stop and record each send one pattern per click
        // through the shared flow.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern ={7900,3950,500,1500,500,550,450,1500,500,550,500,1500,500,550,450,550,450,550,500,4000,450,550,500,1500,500,1500,500,1500,550,500,450,550,450,600,400,600,450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }

        });

        // pause key: same playback flow.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,4000,450,1550,450,550,450,1550,450,550,450,1550,450,550,450,550,450,600,450,4000,500,1500,450,550,500,500,450,600,450,1500,500,550,450,550,450,550,450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // fwd key: same playback flow.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,4000,450,1600,450,550,450,1550,450,550,450,1600,450,550,450,550,450,600,450,4000,450,1550,450,1550,450,1550,450,1600,450,550,450,550,450,600,450,550,450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // stop key: same playback flow.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={7850,4000,450,1550,450,600,450,1550,450,550,450,1550,450,600,450,550,450,550,450,4050,450,1550,450,550,450,1600,450,1550,450,550,450,550,450,600,450,550,450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // record key: same playback flow.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern ={7850,4050,450,1550,450,550,450,1600,450,550,450,1550,450,550,450,600,450,550,450,4000,450,600,450,1550,450,550,450,600,450,1550,450,550,450,600,450,550,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }

        });

        // Yellow, Red, Blue and Green use the same check-then-transmit structure as the keys
        // above, each passing its own local array to transmit.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int []pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int []pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        // From this key on, the no-emitter toast uses a shorter message; the
                        // control flow is unchanged.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int []pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int []pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // mix_subtitle, pip, text_hold, text_on and exit each send one pattern per click through
        // the shared flow.
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {7950,3950,650,1350,550,500,500,1500,500,500,550,1450,550,500,500,500,500,500,550,3950,500,1500,500,1500,500,1500,550,1450,550,1450,550,1500,500,1500,500,1500,500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // pip key: same flow.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int [] pattern = {7900,3950,550,1450,500,500,550,1450,500,500,550,1450,500,500,550,500,500,500,500,3950,550,500,500,1450,550,1450,500,1450,550,1450,500,550,500,500,500,500,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // text_hold key: same flow.
        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {7900,3950,550,1500,500,500,500,1500,550,500,500,1500,500,500,500,500,550,500,500,3950,500,1500,550,1450,550,1500,500,1500,500,1500,500,1500,500,1500,550,1450,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // text_on key: same flow.
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern ={7900,3950,550,1500,500,500,500,1500,500,500,550,1500,500,500,500,500,550,500,500,3950,500,500,550,1450,550,1500,500,500,500,1500,550,500,500,500,500,500,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // exit key: same flow as the others. It transmits only and does not close this screen or
        // the activity.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int [] pattern = {7850,4000,500,1550,450,550,450,1550,450,600,450,1550,450,550,450,550,450,600,450,4000,450,600,400,1600,450,550,450,550,450,600,450,1550,450,550,450,600,400};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                if (Boolean.valueOf(preferences.getBoolean("checkbox",true))) {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager manager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!manager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // del key: no buzz, no emitter check and no try block. deleteFragment runs directly, so
        // any exception it throws, such as from a null activity, propagates out of onClick.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // SaveActivity opens even when no row matched, since deleteFragment does not look
                // at how many rows it removed.
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable connection and leaves an open cursor over the _id and name columns of pets
     * in the fields. It closes nothing, so the caller must close cursor and then db, as the
     * Working handler does.
     */
    public void dataBase()
    {
        // Builds a new helper on each call from the activity, so getActivity() must be non-null
        // when this runs.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        // Only these two columns are read. The Working loop finds name by its index within this
        // projection.
        String[] projection = {
                "_id",
                "name",
        };
        // The selection is the bare column _ID with no arguments, so SQLite returns only rows
        // whose _ID is neither null nor zero. With no sort order given, rows come back in SQLite's
        // own order, which only affects the order in which the Working loop handles matches.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",                 // The columns for the WHERE clause
                null,                 // The values for the WHERE clause
                null,                 // don't group the rows
                null,                 // don't filter by row groups
                null);               // The sort order



    }

    /**
     * Adds nothing to the superclass behavior; keys are wired in onCreateView, not here.
     */
    @Override
    public void onStart()
    {
        super.onStart();
    }
    /**
     * Deletes every row in "pets" whose name equals this page's name token, then opens
     * SaveActivity. It is reached from the del key directly and from the Working handler when a
     * stored row matches. It overwrites the first field.
     */
    public void deleteFragment()
    {
        // Replaces mDbHelper with a fresh helper. The db field opened by dataBase stays open and
        // untouched.
        mDbHelper = new PetDbHelper(getActivity());
        // A local variable that shadows the db field, so the connection the Working loop is
        // reading through is left alone.
        SQLiteDatabase db=mDbHelper.getWritableDatabase();
        // Uses toString() rather than getClass().getSimpleName(). androidx's Fragment.toString
        // starts with the simple class name followed by "{", so the first token equals the name
        // the Working loop compares. Example: "Baird1{5f3a9c} (…)" gives "Baird1".
        String tex= fragment.toString();
        StringTokenizer st=new StringTokenizer(tex,"{");
        // The token is the text before the first "{". A toString with no "{" would yield the whole
        // string.
        first=st.nextToken();
        String[] projection = {
                "_id",
                "name",
        };
        Cursor cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );

// Define 'where' part of query.
        String selection = "name = ?";
        // Bound as a ? argument, so the name is matched as a value and not spliced into the SQL
        // text. delete removes each row whose name equals it exactly.
        String[] selectionArgs1 = {first };
// Specify arguments in placeholder order.

// Issue SQL statement.
        db.delete("pets", selection, selectionArgs1);
        // Closed before the helper so the cursor is released while its connection is still open.
        cursor.close();
        // Closing the helper also closes the writable connection it opened, so the local db needs
        // no separate close.
        mDbHelper.close();
        // Started after the helper is closed. When this method is called from the Working loop,
        // each match starts its own SaveActivity.
        startActivity(new Intent(getActivity(),SaveActivity.class));

    }

    /**
     * Inserts one row into "pets" holding this page's name token in the name column. It does not
     * open SaveActivity itself; the Working handler does that after calling it, unless
     * deleteFragment already has. It overwrites the first field.
     */
    public void saveFragment()
    {
        // Like deleteFragment, it replaces mDbHelper and works through local variables. The db and
        // cursor fields from dataBase are left open for the Working handler to close.
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase=mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        Cursor cursor = writableDatabase.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // Derives the same token as deleteFragment, so a row inserted here is found by a later
        // deleteFragment and by the Working loop's equality test.
        String tex= fragment.toString();
        StringTokenizer st=new StringTokenizer(tex,"{");
        first=st.nextToken();
        // Only the name column is supplied in the values.
        values.put("name", first);
// Insert the new row
        writableDatabase.insert("pets", null, values);
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing. Since the
        // result is not read here, the Working handler goes on as it would after a successful
        // insert.
        cursor.close();
        // Closing the helper also closes writableDatabase.
        mDbHelper.close();
    }
}
