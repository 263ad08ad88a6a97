/*
 * Shows one TV remote layout as a fragment. Each key's handler checks for an infrared emitter,
 * vibrates briefly unless the "Vibration" preference is off, and sends that key's fixed timing
 * array through ConsumerIrManager; with no emitter it shows a toast instead. The power test key
 * reveals the Working and Not_Working keys. Working stores this remote's name in the "pets" table
 * through PetDbHelper and opens SaveActivity, and del_bt removes that name again. onCreateView
 * must run before any handler, because it fills the view, context and IR fields and the host class
 * name that setUpKeys reads.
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

public class Baird2 extends Fragment {

    /**
     * Simple class name of the host activity. onCreateView sets it before setUpKeys compares it.
     */
    String activity;
    /**
     * Application context taken in onCreateView. Every handler gets the vibrator and the
     * preferences through it rather than through the activity.
     */
    Context context;
    /**
     * Inside the anonymous listeners, this refers to the listener. Handlers use this field to
     * reach the fragment's class and toString.
     */
    Fragment fragment = this;
    /**
     * Root of the inflated remote_baird2 layout. Every findViewById in setUpKeys and in the power
     * test handler searches under it.
     */
    View view;
    private NotificationManager m_notificationMgr;
    /**
     * Scratch name shared by the Working handler, deleteFragment and saveFragment. Each of them
     * assigns it before reading it, so no value carries from one call to the next.
     */
    String first;
    /**
     * IR service fetched once in onCreateView, and every key transmits through it. The emitter
     * check in each handler looks the service up again instead of using this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Replaced by a new helper in each of dataBase, deleteFragment and saveFragment, so it holds
     * whichever of them ran last.
     */
    private PetDbHelper mDbHelper;
    /**
     * Readable database opened by dataBase and closed by the Working handler once saving is done.
     */
    SQLiteDatabase db;
    /**
     * Result of dataBase's query, walked by the Working handler's loop.
     */
    Cursor cursor;

    /**
     * Inflates the remote layout, caches the services and the host's class name, and wires all
     * buttons through setUpKeys before returning the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_baird2, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The application context lives as long as the process, so handlers that run long after
        // this call still get a usable context for services and preferences.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host's simple class name is what setUpKeys compares against "SaveActivity" and
        // "BplActivity".
        activity = getActivity().getClass().getSimpleName();
        // setUpKeys reads view and activity, so it must come after both are assigned above.
        setUpKeys();
        return view;
    }

    /**
     * Adjusts two views when hosted by SaveActivity, then attaches a handler to every key of
     * remote_baird2. Each id used below must exist in that layout: findViewById returns null for a
     * missing id, and the listener setter on it would then throw.
     */
    public void setUpKeys() {
        // Inside SaveActivity the u view is hidden and the m view shown. Under any other host both
        // keep the visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }  else if ("BplActivity".equals(activity)) {

        }

        // Save key. With an emitter present it records this remote in the pets table. When the
        // name is already stored, it removes the old rows first and relies on deleteFragment's
        // SaveActivity launch instead of the one at the end of the handler.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the IR keys, this vibration ignores the Vibration preference and always
                // runs.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter nothing is read or saved; the click only opens NoIrActivity.
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {
                        // dataBase leaves its cursor and readable database in fields, and the loop
                        // below reads from those fields.
                        dataBase();
                        boolean deleted = false;
                        // Each row whose name equals this fragment's simple class name shows the
                        // toast and calls deleteFragment. Two matching rows therefore mean two
                        // toasts, two deletes and two SaveActivity launches.
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every pass because deleteFragment, called inside this
                            // loop, overwrites first with the toString form of the name.
                            first = fragment.getClass().getSimpleName();
                            if (string.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // A text toast has no view when the app targets SDK 30 or higher.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deleteFragment removes every row carrying this name, and
                                // saveFragment below adds one back. When the two name forms agree,
                                // the table ends with exactly one row for this remote. Example:
                                // rows Baird2, Baird2 → delete leaves none → insert leaves one.
                                deleteFragment();
                                deleted = true;
                            }
                        }
                        // Runs whether or not a match was found. A remote that was not stored is
                        // added once, and a stored one is added back after its old rows were
                        // removed.
                        saveFragment();
                        // The cursor opened by dataBase() is held in a field and closed only here,
                        // with its database, after the loop and the insert.
                        cursor.close();
                        db.close();
                        // deleteFragment has opened SaveActivity already; it shows the new row,
                        // as it starts once this click is over.
                        if (!deleted) {
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        // Failed-test key. With an emitter present it asks the host to move to item 2. The cast
        // requires the host to be a BoseActivity; under any other host the ClassCastException is
        // caught below, and the click only vibrates.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates regardless of the preference, the same way the Working key does.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The missing-emitter path matches the Working key: it opens NoIrActivity and
                    // shows no toast.
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(2);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Power test key. It sends the same signal as power_bt, then shows the Working and
        // Not_Working keys and swaps the wwwgg view for wwwggg, so the save and failure keys
        // become reachable only after a test send.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternating on and off durations in microseconds, starting with an on period, as
                // ConsumerIrManager.transmit expects. The array is identical entry for entry to
                // the one in power_bt.
                int[] pattern1 = {8950, 4500, 550, 600, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 600, 550, 550, 600, 1650, 650, 1600, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 550, 1650, 600, 550, 600, 550, 600, 1650, 600, 550, 600, 1650, 550, 600, 550, 600, 550, 550, 600, 550, 550, 1650, 600, 550, 600, 1650, 600, 550, 600, 1650, 550, 1650, 600, 1650, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                // Mode 0 is Context.MODE_PRIVATE. A missing checkbox key reads as true, so
                // vibration stays on until the preference is stored as false.
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter this key both opens NoIrActivity and shows a toast. The
                    // other IR keys below only show the toast.
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // 38400 is the carrier frequency in hertz. The view changes below come
                        // only after transmit returns, so if transmit throws, Working and
                        // Not_Working keep the visibility the layout gave them.
                        consumerIrManager.transmit(38400, pattern1);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch(Exception e) {
                }

            }
        });

        // Mute key: one send per click. With no emitter it shows the toast and transmits nothing.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each key builds its array afresh on every click, so a handler never shares or
                // changes another key's timing values.
                int[] pattern1 = {8950, 4500, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 550, 550, 600, 550, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 550, 600, 550, 550, 600, 550, 600, 550, 550, 550, 1700, 550, 600, 550, 1650, 600, 550, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 550, 550, 1700, 550, 550, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Input key, with the same flow as mute_bt. Only the timing array differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 550, 550, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 550, 550, 1650, 550, 1700, 550, 550, 550, 550, 600, 1600, 600, 550, 550, 1700, 550, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 550, 550, 1700, 550, 550, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                // A missing or true checkbox value vibrates for 70 milliseconds before anything is
                // sent, so the feedback comes even when there is no emitter.
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Power key. Its array matches power_check's, so both send the same signal, but this one
        // leaves every view unchanged.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 550, 600, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 600, 550, 550, 600, 1650, 650, 1600, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 550, 1650, 600, 550, 600, 550, 600, 1650, 600, 550, 600, 1650, 550, 600, 550, 600, 550, 550, 600, 550, 550, 1650, 600, 550, 600, 1650, 600, 550, 600, 1650, 550, 1650, 600, 1650, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter means a toast only; unlike power_check, this key does not open
                    // NoIrActivity.
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });

        // The volume keys give their click handler to RepeatListener as a touch listener instead
        // of setting a click listener, so RepeatListener, built with 500 and 150, decides when the
        // handler runs. Each run sends one array.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 550, 600, 550, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 600, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 600, 550, 550, 550, 600, 550, 1700, 550, 550, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                // The preference is read on every run of the handler, so every send made through
                // RepeatListener also vibrates while the preference is on.
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits through the field captured at view creation. The service
                        // lookup just above is used only for the emitter check.
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }

            }
        }));
        // Wired like vol_bt_up, through RepeatListener with the same two arguments, but with the
        // volume-down array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 550, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 600, 550, 1650, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1650, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                // A false checkbox value skips the vibration but still lets the send happen.
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }

            }
        }));
        // The channel keys use plain click listeners, so each click sends once, unlike the volume
        // keys above.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 600, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 650, 500, 550, 600, 550, 1650, 550, 1700, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        // With no emitter the handler stops after the toast, so the array built
                        // above goes unused for that click.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Channel-down key, with the same flow as ch_bt_up and its own array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 600, 550, 1650, 550, 600, 550, 1700, 550, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Menu key: a single send per click, with the same vibration and emitter checks as the
        // other keys.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4550, 550, 550, 550, 550, 550, 600, 550, 600, 550, 550, 550, 600, 550, 600, 500, 650, 550, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 600, 550, 1700, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1650, 550, 600, 550, 1700, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    // A new service lookup on each click means the emitter check reflects the
                    // device at click time, not at view creation.
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Arrow-up key. Its array is sent unchanged on every click.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9200, 4300, 550, 600, 550, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 550, 550, 1700, 550, 600, 550, 1700, 550, 600, 550, 550, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Arrow-left key. It follows the shared key flow; only the array differs.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 550, 600, 550, 1700, 550, 1700, 550, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 600, 550, 1700, 550, 1650, 550, 600, 550, 1700, 550, 1700, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // OK key: one send per click through the shared consumerIrManager field.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 550, 550, 550, 600, 500, 550, 550, 600, 550, 550, 550, 550, 550, 550, 550, 600, 650, 1550, 500, 1700, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 500, 1700, 500, 600, 550, 550, 550, 1650, 550, 600, 500, 1700, 500, 1700, 500, 600, 550, 1650, 550, 550, 550, 1650, 600, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 600, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    // An exception from the lookup or from transmit is caught below and the click
                    // ends silently, after any vibration.
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }


            }
        });
        // Arrow-right key. It follows the shared key flow with its own array.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 550, 600, 550, 600, 550, 600, 550, 550, 1700, 550, 1700, 550, 600, 550, 1650, 600, 550, 600, 1650, 600, 1650, 600, 1650, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Arrow-down key. It follows the shared key flow with its own array.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 600, 550, 600, 550, 1650, 600, 1650, 600, 550, 600, 1650, 600, 550, 550, 1700, 550, 600, 800, 1400, 600, 550, 600, 550, 600, 1650, 600, 550, 600, 1650, 600, 550, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit keys one through zero all follow the shared flow of preference vibration, emitter
        // check, then one send. Only the timing array differs between them.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 600, 550, 600, 550, 1650, 600, 1650, 600, 1650, 600, 550, 600, 550, 600, 550, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter the toast is the only result; no activity is opened.
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });


        // Digit two. Same flow as one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 600, 550, 600, 550, 1650, 600, 1650, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit three. Same flow as one_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 1700, 550, 1700, 550, 600, 550, 1650, 600, 1700, 550, 1700, 550, 1650, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 1700, 550, 1650, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit four. Same flow as one_bt.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 550, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 1650, 550, 1700, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit five. Same flow as one_bt.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 600, 550, 1650, 600, 1650, 600, 1650, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit six. Same flow as one_bt.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4450, 600, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 550, 650, 1600, 550, 1700, 550, 600, 550, 550, 600, 1650, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1650, 550, 1700, 550, 600, 550, 1650, 600, 1650, 600, 1650, 750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit seven. Same flow as one_bt.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 600, 550, 1650, 600, 550, 600, 550, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 1700, 550, 1650, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit eight. Same flow as one_bt.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4500, 550, 600, 550, 600, 550, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 550, 1700, 550, 600, 550, 1650, 600, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }

        });

        // Digit nine. Same flow as one_bt.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4450, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1650, 600, 550, 600, 1650, 600, 1650, 600, 1650, 600, 550, 550, 1700, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 1650, 600, 550, 600, 1650, 600, 1600, 600, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });


        // Digit zero. Same flow as one_bt; its send also goes through the field set in
        // onCreateView.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4500, 550, 600, 550, 600, 550, 600, 650, 500, 550, 600, 550, 550, 600, 550, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 600, 650, 1600, 550, 1700, 550, 600, 550, 550, 550, 600, 550, 1700, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 1650, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }

        });
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }

        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }

            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }

        });
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }

        });
        // Yellow key: one send per click, with the same preference and emitter checks as the other
        // keys.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4500, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 1700, 550, 1650, 750, 1500, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1700, 550, 600, 550, 550, 550, 1700, 550, 600, 550, 1700, 550, 1700, 550, 1650, 550, 600, 550, 1700, 550, 1650, 600, 550, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }

            }
        });
        // Red key. With no emitter it shows the shorter no-emitter message that the keys from here
        // down use.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4450, 600, 550, 600, 550, 750, 350, 650, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 600, 550, 1700, 550, 600, 1700, 1650, 600, 550, 600, 550, 600, 1650, 600, 550, 600, 550, 600, 1650, 550, 1700, 550, 600, 550, 1650, 600, 1650, 600, 550, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Blue key. It uses the shorter no-emitter message, like Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 550, 600, 550, 550, 550, 550, 600, 550, 550, 600, 550, 550, 550, 600, 550, 600, 550, 1650, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 600, 550, 1700, 550, 600, 550, 1650, 600, 1650, 550, 1700, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 1700, 550, 550, 550, 550, 600, 550, 550, 1700, 550, 600, 550, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Green key. It uses the shorter no-emitter message, like Red.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1650, 600, 550, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Clear key: one send per click, with the shorter no-emitter message.
        view.findViewById(R.id.clear_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4450, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 550, 600, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700, 550, 600, 550, 600, 550, 1650, 600, 1650, 600, 1650, 600, 550, 600, 550, 600, 1650, 550, 600, 550, 1700, 550, 600, 550, 550, 600, 550, 600, 1650, 600, 1650, 600, 550, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Last key: one send per click, with the shorter no-emitter message.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {8950, 4500, 600, 550, 550, 600, 550, 600, 550, 550, 600, 550, 550, 600, 550, 550, 600, 550, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 550, 1650, 600, 1650, 600, 1650, 550, 600, 600, 1600, 550, 1700, 550, 550, 600, 1650, 600, 1650, 550, 600, 550, 600, 550, 550, 550, 600, 550, 600, 550, 1650, 600, 550, 550, 600, 550, 1650, 600, 1650, 550, 1650, 750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // record1 key: one send per click with its own array, unlike record_bt above.
        view.findViewById(R.id.record1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9100, 4450, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1600, 600, 500, 600, 1600, 550, 1650, 550, 500, 550, 500, 600, 1600, 550, 550, 550, 1650, 550, 500, 550, 500, 600, 500, 850, 1350, 550, 1650, 550, 500, 600, 1600, 550, 500, 600, 1600, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Exit key: one send per click, with the shorter no-emitter message.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern1 = {9000, 4500, 550, 600, 550, 550, 600, 550, 550, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 550, 1700, 550, 1700, 550, 600, 550, 600, 550, 1700, 550, 1650, 600, 1650, 550, 600, 550, 600, 550, 1700, 550, 600, 550, 1700, 550, 600, 550, 600, 550, 600, 550, 1650, 600, 1650, 550, 600, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences;
                sharedPreferences = context.getSharedPreferences("Vibration", 0);
                Boolean bol = sharedPreferences.getBoolean("checkbox", true);
                if (bol) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern1);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Delete key. It calls deleteFragment directly, with no vibration and no emitter check, so
        // it removes this remote's saved rows and opens SaveActivity even on a device without IR.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database through a new PetDbHelper and leaves a cursor over the _id and
     * name columns of pets in the cursor field. The caller must walk and close that cursor and
     * close db; only the Working handler calls this, and it does both.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // The selection is a bare column name, so SQLite keeps only rows whose _id is neither zero
        // nor null. Column names are case-insensitive in SQLite, so _ID refers to _id.
        String selection = "_ID";
        String sortOrder = null;
        String groupBy = null;
        String[] selectionArgs = null;
        // With no arguments, grouping or ordering, rows come in whatever order SQLite returns
        // them. The Working loop checks every row, so order does not change its result.
        cursor = db.query(
                "pets",
                projection,
                selection,
                selectionArgs,
                groupBy,
                null,
                sortOrder);
    }

    /**
     * Adds nothing to the base start step; all wiring happens in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Deletes every pets row whose name equals this fragment's name as taken from toString, then
     * opens SaveActivity. Called from the Working loop and from del_bt, it reaches that launch on
     * every call unless an earlier step throws.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // The saved name is the part of Fragment.toString() before the first '{'
        String string = fragment.toString();
        // StringTokenizer treats '{' as a delimiter. For a string starting "Baird2{", the first
        // token is "Baird2"; a string with no '{' comes back whole. The Working loop compares
        // stored names with getSimpleName, so the two forms meet only when toString begins with
        // the simple name.
        StringTokenizer stringTokenizer = new StringTokenizer(string, "{");
        first = stringTokenizer.nextToken();
        String[] projection = {
                "_id",
                "name",
        };
        String selection = "_ID";
        Cursor cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);
        // The name is bound through ?, so it is passed as a value and is not spliced into the SQL.
        // Every row with that exact name is removed; if none matches, nothing is removed and the
        // method still opens SaveActivity.
        String whereClause = "name = ?";
        String[] whereArgs = {first};
        db.delete(
                "pets",
                whereClause,
                whereArgs);
        cursor.close();
        // Closing the helper also closes the writable database it opened above. The local db is
        // not used after this line.
        mDbHelper.close();
        // startActivity on a fragment needs the fragment attached to its host. Both callers run
        // from click handlers on this fragment's view, where it is attached.
        Intent i = new Intent(getActivity(), SaveActivity.class);
        startActivity(i);
    }

    /**
     * Adds one pets row holding this fragment's toString name. It has no duplicate check of its
     * own, so each call adds a row; the Working handler's delete pass is what keeps one row per
     * name.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        String selection = "_ID";

        Cursor cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);

        ContentValues values = new ContentValues();
        // The same tokenizing as in deleteFragment, so the stored name is exactly the one
        // deleteFragment later matches.
        String string = fragment.toString();
        StringTokenizer stringTokenizer = new StringTokenizer(string, "{");
        first = stringTokenizer.nextToken();
        // Only name is set, so every other column, _id among them, gets whatever the table
        // definition supplies.
        values.put("name", first);
        // insert returns the new row id, or -1 on error; the value is not kept here.
        db.insert("pets", null, values);
        cursor.close();
        // Closes the writable database through its helper. The Working handler then closes the
        // separate readable one that dataBase opened.
        mDbHelper.close();
    }
}
