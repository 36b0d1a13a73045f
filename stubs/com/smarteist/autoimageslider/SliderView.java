package com.smarteist.autoimageslider;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for smarteist's auto image slider view: the app uses it only as a clickable view.
public class SliderView extends FrameLayout {

    public SliderView(Context context) {
        super(context);
    }
}
