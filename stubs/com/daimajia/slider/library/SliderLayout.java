/*
 * Unlike the daimajia library, whose indicator is a PagerIndicator view, this stub shows position
 * as a TextView with one character per slide, a different one for the current slide, and no text
 * at all for fewer than two slides.
 */
package com.daimajia.slider.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the daimajia slider's SliderLayout: a ViewPager of slides that moves on by itself
// every duration ms, with a row of dots for the current slide.
public class SliderLayout extends FrameLayout {

    /**
     * Only Accordion exists here; the library's Transformer offers many more presets.
     */
    public enum Transformer {
        Accordion((page, position) -> {
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            page.setScaleX(position < 0 ? 1f + position : 1f - position);
        });

        final ViewPager.PageTransformer pageTransformer;

        Transformer(ViewPager.PageTransformer pageTransformer) {
            this.pageTransformer = pageTransformer;
        }
    }

    /**
     * Only Center_Bottom exists here; the library offers more indicator positions.
     */
    public enum PresetIndicators {
        Center_Bottom(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        final int gravity;

        PresetIndicators(int gravity) {
            this.gravity = gravity;
        }
    }

    private final List<BaseSliderView> sliders = new ArrayList<>();
    private final ViewPager pager;
    private final TextView indicator;
    private long duration = 4000;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (sliders.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % sliders.size(), true);
            postDelayed(this, duration);
        }
    };

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sliders.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BaseSliderView slider = sliders.get(position);
                View view = slider.getView(slider.getUrl());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setShadowLayer(2, 1, 1, Color.BLACK);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresetTransformer(Transformer transformer) {
        pager.setPageTransformer(false, transformer.pageTransformer);
    }

    public void setPresetIndicator(PresetIndicators presetIndicator) {
        ((LayoutParams) indicator.getLayoutParams()).gravity = presetIndicator.gravity;
        indicator.requestLayout();
    }

    /** The slides have no description, so the animation has nothing to act on. */
    public void setCustomAnimation(DescriptionAnimation animation) {
    }

    public void setDuration(long duration) {
        this.duration = duration;
        restartCycle();
    }

    public void addSlider(BaseSliderView slider) {
        sliders.add(slider);
        changed();
    }

    public void removeAllSliders() {
        sliders.clear();
        changed();
    }

    private void changed() {
        pager.getAdapter().notifyDataSetChanged();
        showIndicator();
        restartCycle();
    }

    private void showIndicator() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < sliders.size() && sliders.size() > 1; i++) {
            dots.append(i == pager.getCurrentItem() ? '\u25CF' : '\u25CB');
        }
        indicator.setText(dots);
    }

    private void restartCycle() {
        removeCallbacks(cycle);
        if (isAttachedToWindow()) postDelayed(cycle, duration);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
