/*
 * Holds the popup window and content view of an open toolbar options menu. It is passed to
 * toolbarMenuSetup so the screen can reach the menu's views and close it.
 */
package com.telvovia.mobile.shared.util.toolbar;

import android.view.View;
import android.widget.PopupWindow;

public class ToolbarOptionsMenu {

    private PopupWindow window;
    private View view;

    public ToolbarOptionsMenu(PopupWindow window, View view) {
        this.window = window;
        this.view = view;
    }

    public PopupWindow getWindow() {
        return window;
    }

    public ToolbarOptionsMenu setWindow(PopupWindow window) {
        this.window = window;
        return this;
    }

    public View getView() {
        return view;
    }

    public ToolbarOptionsMenu setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * The return type is inferred from the caller's assignment; a mismatched view type fails there
     * with a ClassCastException.
     */
    public <T extends View> T find(int id) {
        return view.findViewById(id);
    }

    public void dismiss() {
        window.dismiss();
    }
}
