package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

// Stand-in for the daimajia slider's DefaultSliderView: a slide that is just its image.
public class DefaultSliderView extends BaseSliderView {

    public DefaultSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView(String url) {
        ImageView imageView = new ImageView(getContext());
        bindEventAndShow(imageView, imageView);
        return imageView;
    }
}
