/*
 * Values and callbacks ToolbarUtil reads to fill an activity's toolbar: titles, back-button
 * visibility and behaviour, options menu layout and search action.
 */
package com.telvovia.mobile.shared.util.toolbar;

import com.sha.kamel.andrutil.Func;

public interface ToolbarCompatible {

    String toolbarTitle();
    String toolbarSubtitle();
    boolean toolbarShouldGoBack();

    int toolbarBackBtnVisibility();
    boolean toolbarOverrideBackBtnAction();

    int toolbarOptionsMenuRes();
    void toolbarMenuSetup(ToolbarOptionsMenu menu);

    Func toolbarSearchAction();

    void callOnBackPressed();
}
