/*
 * Classifies a fling by its larger displacement and reports one direction code to the listener.
 * The owner must pass its touch events to onTouchEvent, which feeds the GestureDetector built
 * around this object; without that, onFling is never called.
 */
package com.telvovia.mobile.shared.custom.swipebtn;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns flings into swipe directions: 1 up, 2 down, 3 left, 4 right.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {
    public static final int SWIPE_UP = 1;
    public static final int SWIPE_DOWN = 2;
    public static final int SWIPE_LEFT = 3;
    public static final int SWIPE_RIGHT = 4;
    private static final int MIN_DISTANCE = 100;

    private final GestureDetector detector;
    private final SimpleGestureListener listener;

    public SimpleGestureFilter(Context context, SimpleGestureListener listener) {
        this.detector = new GestureDetector(context, this);
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The starting down event can be null, and then the fling is left unhandled.
        if (e1 == null) return false;
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // A fling shorter than 100 pixels on both axes is ignored; dx=-80, dy=30 returns false.
        if (Math.max(Math.abs(dx), Math.abs(dy)) < MIN_DISTANCE) return false;
        // Ties go vertical: dx=120, dy=-120 reports SWIPE_UP, since screen y grows downward.
        if (Math.abs(dx) > Math.abs(dy))
            listener.onSwipe(dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT);
        else
            listener.onSwipe(dy < 0 ? SWIPE_UP : SWIPE_DOWN);
        return true;
    }

    public interface SimpleGestureListener {
        void onSwipe(int direction);
    }
}
