/*
 * Mixin of default helpers for the UI classes that implement it. Most delegate straight to project
 * utilities for string building, colours, currency and text-field parsing. Others wrap Math or
 * null-tolerant list checks. Two show fragments in the R.id.mainFrame container. As an interface
 * it holds no state, so each call works only through its arguments and the utilities it calls.
 */
package com.telvovia.mobile.shared.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.annimon.stream.function.Supplier;
import com.sha.kamel.navigator.Navigator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.ContextCompatUtil;
import com.telvovia.mobile.shared.util.StringBuilderUtil;
import com.telvovia.mobile.shared.util.StringUtil;
import com.telvovia.mobile.shared.util.TextViewUtil;

import java.util.List;

@SuppressWarnings("all")
public interface DefaultMethods {

    default String joinWithSpace(String value1, String value2) {
        return StringBuilderUtil.joinWithSpace(value1, value2);
    }

    default String withTitle(String title, Object value) {
        return StringBuilderUtil.withTitle(title, value);
    }

    default String withTitleDashed(String title, Object value) {
        return StringBuilderUtil.withTitleDashed(title, value);
    }

    default String withTitle(int titleRes, Object value) {
        return StringBuilderUtil.withTitle(titleRes, value);
    }

    default String withEmptyTitle(int titleRes) {
        return StringBuilderUtil.withEmptyTitle(titleRes);
    }

    default int color(int colorRes) {
        return ContextCompatUtil.getColor(colorRes);
    }

    default String valueOf(int value) {
        return String.valueOf(value);
    }

    default String valueOf(double value) {
        return String.valueOf(value);
    }

    default String valueOf(float value) {
        return String.valueOf(value);
    }

    /**
     * Math.round gives int for a float and long for a double, hence the two return types; halves
     * round up, so 2.5 gives 3 and -2.5 gives -2.
     */
    default int rounded(float value) {
        return Math.round(value);
    }

    default long rounded(double value) {
        return Math.round(value);
    }

    default String currencyFormat(Object value) {
        return StringUtil.currencyFormat(value);
    }

    default String hashedNo(int id) {
        return StringUtil.hashedNo(id);
    }

    /**
     * Math.abs of Integer.MIN_VALUE stays negative because int has no positive counterpart; the
     * same holds for Long.MIN_VALUE below.
     */
    default int abs(int value) {
        return Math.abs(value);
    }

    default long abs(long value) {
        return Math.abs(value);
    }

    default double abs(double value) {
        return Math.abs(value);
    }

    default float abs(float value) {
        return Math.abs(value);
    }

    default double doubleValue(TextView et) {
        return TextViewUtil.doubleValue(et);
    }

    default String text(EditText et) {
        return TextViewUtil.text(et);
    }

    default int intValue(EditText et) {
        return TextViewUtil.intValue(et);
    }

    default double longValue(EditText et) {
        return TextViewUtil.longValue(et);
    }

    default double floatValue(EditText et) {
        return TextViewUtil.floatValue(et);
    }

    default boolean isEmptyOrZero(EditText et) {
        return TextViewUtil.isEmptyOrZero(et);
    }

    /**
     * emptyOrNull and empty run the same check, and both count null as empty, so notEmpty(null) is
     * false.
     */
    default <T> boolean emptyOrNull(List<T> myList) {
        return (myList == null || myList.isEmpty());
    }

    default <T> boolean empty(List<T> myList) {
        return (myList == null || myList.isEmpty());
    }

    default <T> boolean notEmpty(List<T> myList) {
        return !empty(myList);
    }

    /**
     * The tag is the class name of the fragment the supplier builds, so an existing fragment of
     * that class is shown instead of the new one.
     */
    default void toExistingOrNewFragment(Supplier<Fragment> fragment, boolean addToBackStack, FragmentManager fragmentManager) {
        // The supplier is called even when a matching fragment already exists, because the tag
        // comes from the new instance's class; on that path the new instance goes unused.
        Fragment newFragment = fragment.get();
        String tag = newFragment.getClass().getSimpleName();
        Fragment fragmentFound = fragmentManager.findFragmentByTag(tag);
        if (fragmentFound != null) {
            // An existing fragment is only shown, with addToBackStack ignored, and plain commit is
            // used here, which throws if state is already saved.
            fragmentManager.beginTransaction().show(fragmentFound).commit();
            return;
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();
        // add rather than replace, so fragments already in mainFrame stay attached beneath the new
        // one.
        ft.add(R.id.mainFrame, newFragment, tag);
        if (addToBackStack)
            ft.addToBackStack(tag);
        // Allows the commit after onSaveInstanceState, at the cost of losing the change if the
        // activity state is later restored.
        ft.commitAllowingStateLoss();
    }

    default void navigateToFragment(Fragment fragment, boolean addToBackStack, Context context) {
        Navigator navigator = new Navigator(context);
        navigator.navigateToFragment(fragment, R.id.mainFrame, addToBackStack);
    }

    default <T> T lastItem(List<T> list) {
        // Null for a null or empty list, so a null result can also mean the last element itself is
        // null.
        return (list == null || list.isEmpty()) ? null : list.get(list.size() - 1);
    }

    default void visibility(View view, boolean visibilityBool) {
        // false gives GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(visibilityBool ? View.VISIBLE : View.GONE);
    }

}
