/*
 * Binds a screen's ToolbarCompatible answers to the toolbar views in an activity's layout.
 * setToolbar fills the title, subtitle, back and search buttons and the options-menu button.
 * setToolbarAction fills the title, back button and a text action button instead. Most steps look
 * up their view by ID and skip when the layout lacks it, so one helper serves several toolbar
 * layouts. setToolbar catches and prints exceptions; setToolbarAction lets them propagate.
 */
package com.telvovia.mobile.shared.util.toolbar;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.PopupWindowUtil;

public class ToolbarUtil {

    public static void setToolbar(AppCompatActivity activity, ToolbarCompatible toolbarImpl) {

        // A null activity returns at once, leaving the toolbar untouched.
        if (activity == null) return;

        try {
            initToolbar(activity, toolbarImpl);
            initToolbarBack(activity, toolbarImpl);

            initToolbarOptionsMenu(activity, toolbarImpl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void initToolbarOptionsMenu(AppCompatActivity activity, ToolbarCompatible toolbarImpl) {
        View tb = activity.findViewById(R.id.btn_toolbarOptionsMenuMenuMenu);

        if (tb == null) return;

        // A resource of 0 means no menu; the button then keeps its layout visibility and gets no
        // listener.
        if (toolbarImpl.toolbarOptionsMenuRes() != 0) {
            tb.setVisibility(View.VISIBLE);
            // The popup is built anew on each tap from the menu resource, anchored to the button,
            // and handed to the screen's toolbarMenuSetup.
            tb.setOnClickListener(v -> toolbarImpl.toolbarMenuSetup(PopupWindowUtil.show(toolbarImpl.toolbarOptionsMenuRes(), tb, activity)));
        }
    }

    public static void setToolbarAction(AppCompatActivity activity, ToolbarActionCompatible toolbarImpl) {
        initToolbar(activity, toolbarImpl);
        initToolbarBack(activity, toolbarImpl);
        initToolbarAction(toolbarImpl, activity);
    }

    private static void initToolbar(AppCompatActivity activity, ToolbarCompatible toolbarImpl) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar == null) return;
        toolbar.setVisibility(View.VISIBLE);

        // The toolbar is installed only when no action bar is set, so a repeated call keeps the
        // existing one.
        if (activity.getSupportActionBar() == null) {
            activity.setSupportActionBar(toolbar);
        }

        // The built-in title is hidden so it doesn't duplicate the custom title TextViews filled
        // below.
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView titleView = toolbar.findViewById(R.id.tv_toolbarTitle);
        TextView subtitleView = toolbar.findViewById(R.id.tv_toolbarSubtitle);

        titleView.setText(toolbarImpl.toolbarTitle());
        subtitleView.setText(toolbarImpl.toolbarSubtitle());
    }

    private static void initToolbarAction(
            final ToolbarActionCompatible toolbarImpl,
            AppCompatActivity activity) {

        TextView view = activity.findViewById(R.id.tv_toolbarAction);

        if (view != null) {
            view.setOnClickListener(v -> {
                toolbarImpl.onToolbarActionClicked();
            });

            view.setText(toolbarImpl.toolbarActionName());
        }
    }

    private static void initToolbarBack(AppCompatActivity activity, ToolbarCompatible toolbarImpl) {
        View view = activity.findViewById(R.id.iv_toolbarBack);
        View toolbarSearchView = activity.findViewById(R.id.iv_toolbarSearch);

        if (view == null) return;

        final int backVisibility = toolbarImpl.toolbarBackBtnVisibility();
        // VISIBLE shows the button; INVISIBLE and GONE both become INVISIBLE, so the layout space
        // is kept; any other value leaves the current visibility unchanged.
        if (backVisibility != View.VISIBLE) {
            switch (backVisibility) {
                case View.INVISIBLE:
                case View.GONE: {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }

        view.setOnClickListener(v -> {
            // The tap goes back only when the screen allows going back and does not override the
            // action; otherwise this listener does nothing.
            if (toolbarImpl.toolbarShouldGoBack() && !toolbarImpl.toolbarOverrideBackBtnAction()) {
                toolbarImpl.callOnBackPressed();
            }
        });

        if (toolbarImpl.toolbarSearchAction() != null) {
            toolbarSearchView.setVisibility(View.VISIBLE);

            // The search action is fetched again at tap time, so the screen's current Func is the
            // one called.
            toolbarSearchView.setOnClickListener(v -> toolbarImpl.toolbarSearchAction().call());
        } else {
            toolbarSearchView.setVisibility(View.INVISIBLE);
        }
    }
}
