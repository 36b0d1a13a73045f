/*
 * Map fragment that wraps the map's content view in a FrameLayout so each touch event can be
 * passed to a registered callback before the map receives it. onCreateView builds the wrapper and
 * motionEvents sets the callback. getView still returns the map's own view rather than the wrapper
 * the fragment actually shows.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;
import com.sha.kamel.andrutil.Callback;

public class MapTouchable extends SupportMapFragment {
    private View mOriginalContentView;
    private MapTouchableFrame mTouchView;
    private Callback<MotionEvent> motionEventCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        mOriginalContentView = super.onCreateView(inflater, parent, savedInstanceState);
        mTouchView = new MapTouchableFrame(getActivity());
        mTouchView.addView(mOriginalContentView);
        return mTouchView;
    }

    @Override
    public View getView() {
        return mOriginalContentView;
    }

    public static SupportMapFragment newInstance() {
        return new MapTouchable();
    }

    public void motionEvents(Callback<MotionEvent> onMotionEventListener) {
        this.motionEventCallback = onMotionEventListener;
    }

    class MapTouchableFrame extends FrameLayout {

        public MapTouchableFrame(Activity activity) {
            super(activity);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // With no callback set, events pass straight through. The frame's own dispatch result
            // is returned, so the callback cannot consume an event.
            if (motionEventCallback != null)
                motionEventCallback.call(ev);
            return super.dispatchTouchEvent(ev);
        }
    }
}
