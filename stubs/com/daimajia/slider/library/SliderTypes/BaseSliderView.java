package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

// Stand-in for the daimajia slider's BaseSliderView: one slide, an image loaded with Picasso and a click listener.
public abstract class BaseSliderView {

    public enum ScaleType { Fit }

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    private final Context context;
    private String url;
    private OnSliderClickListener onSliderClickListener;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    /** Fit, the only type the app asks for, stretches the image over the slide. */
    public BaseSliderView setScaleType(ScaleType scaleType) {
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        onSliderClickListener = listener;
        return this;
    }

    /** The slide's view for the given image url. */
    public abstract View getView(String url);

    protected void bindEventAndShow(View view, ImageView target) {
        view.setOnClickListener(v -> onSliderClickListener.onSliderClick(this));
        target.setScaleType(ImageView.ScaleType.FIT_XY);
        if (url != null && !url.isEmpty()) Picasso.get().load(url).into(target);
    }
}
