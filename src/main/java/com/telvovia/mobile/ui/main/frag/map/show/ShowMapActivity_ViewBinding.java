/*
 * Connects ShowMapActivity's direction button to its onClick method and can later undo that
 * connection. The one-argument constructor searches the activity window's decor view. The other
 * constructor looks up btn_direction, which must exist, and keeps that view for unbind. It
 * installs a debouncing listener that forwards clicks. unbind clears the target and the listener;
 * a second call throws.
 */
package com.telvovia.mobile.ui.main.frag.map.show;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovia.mobile.R;

public class ShowMapActivity_ViewBinding implements Unbinder {
    private ShowMapActivity target;

    private View btnDirectionView;

    public ShowMapActivity_ViewBinding(ShowMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShowMapActivity_ViewBinding(final ShowMapActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_direction, "method 'onClick'");
        btnDirectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnDirectionView.setOnClickListener(null);
        btnDirectionView = null;
    }
}
