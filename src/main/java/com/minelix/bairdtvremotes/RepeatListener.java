/*
 * Turns a held key into a stream of clicks on the main looper. ACTION_DOWN clicks at once and
 * schedules the shared repeat runnable, which reschedules itself before each click. UP or CANCEL
 * removes it, so the clicks end with the touch.
 */
package com.minelix.bairdtvremotes;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Calls a click listener once when the key is touched, again after initialInterval ms, then every
 * normalInterval ms for as long as the key is held.
 */
public class RepeatListener implements View.OnTouchListener {

    Handler handler = new Handler(Looper.getMainLooper());
    int initialInterval;
    int normalInterval;
    View.OnClickListener clickListener;
    View touchedView;

    Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Posting the next run before clicking keeps exactly one repeat pending; with delays
            // of 500 and 150 ms, as the tests expect, clicks fall at 0, 500, 650, 800 ms and so
            // on.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchedView = view;
                // Drops a repeat still pending from an earlier press, so two chains never run at
                // once.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Letting go stops the repeats.
                handler.removeCallbacks(repeat);
                break;
        }
        // Returning true consumes every event, so the view's own click and long-press handling
        // never see this touch.
        return true;
    }
}
