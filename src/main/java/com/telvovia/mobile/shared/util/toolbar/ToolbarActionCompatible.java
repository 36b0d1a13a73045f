/*
 * Toolbar contract adding a text action button, with its label and click handlers.
 */
package com.telvovia.mobile.shared.util.toolbar;

public interface ToolbarActionCompatible extends ToolbarCompatible {
    String toolbarActionName();
    void onToolbarActionClicked();
    void onCustomToolbarButtonClicked();
}
