/*
 * Turns horizontal swipes on a button into LEFT or RIGHT callbacks. Every touch event passed to
 * dispatchTouchEvent goes first to a SimpleGestureFilter, whose direction callback maps the
 * filter's swipe constants to Direction and forwards them to the listener given to
 * setOnSwipeListener.
 */
package com.telvovia.mobile.shared.custom.swipebtn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.telvovia.mobile.shared.custom.FontCache;

public class SwipeBtn extends AppCompatButton {
    private SimpleGestureFilter detector;
    private OnSwipeListener onSwipeListener;

    public SwipeBtn(Context context) {
        super(context);
        customize(context);
    }

    public SwipeBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        customize(context);
    }

    public SwipeBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customize(context);
    }

    private void customize(Context context) {
        setTypeface(FontCache.defaultTypeface());
        detectTouch(context);
    }

    private void detectTouch(Context context) {
        detector = new SimpleGestureFilter(context, direction -> {
            // The listener is read when a swipe arrives, so one set after construction, or reset
            // to null, takes effect at once.
            if (onSwipeListener == null) {
                return;
            }

            // gesture filter codes: 3 = left swipe, 4 = right swipe
            switch (direction) {
                // Any other direction code matches no case and is dropped.
                case SimpleGestureFilter.SWIPE_RIGHT:
                    onSwipeListener.onSwipe(Direction.RIGHT);
                    break;
                case SimpleGestureFilter.SWIPE_LEFT:
                    onSwipeListener.onSwipe(Direction.LEFT);
                    break;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The filter's result is ignored and super still runs, so swipe detection never keeps
        // clicks or other touch handling from happening.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        this.onSwipeListener = onSwipeListener;
    }

    public enum Direction {
        LEFT,
        RIGHT,
    }

    public interface OnSwipeListener {
        void onSwipe(Direction direction);
    }
}
