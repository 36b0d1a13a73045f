package com.telvovia.mobile.ui.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.login.Steps;

import java.util.ArrayList;
import java.util.List;

/** Logs in through the login screen and opens the dashboard from the drawer. */
public abstract class DashboardAppTest extends AppTest {
    protected FragmentActivity main;

    protected FragmentActivity login(String email, String password) {
        main = (FragmentActivity) Host.logIn(email, password);
        return main;
    }

    /** Logs in, picks ni_dashboard in the drawer and clicks the shown tile; returns the screen it opens. */
    protected Fragment open(String email, String password, int tile) {
        login(email, password);
        return open(tile);
    }

    /** Picks ni_dashboard in the drawer and clicks the shown tile; returns the screen it opens. */
    protected Fragment open(int tile) {
        Steps.drawer(main, R.id.ni_dashboard);
        if (tile != 0) {
            assertEquals(View.VISIBLE, main.findViewById(tile).getVisibility());
            main.findViewById(tile).performClick();
            Host.idle(1000);
        }
        return screen();
    }

    /** Recreates the activity and its fragments as the system does after a rotation; main becomes the new one. */
    protected void recreate() {
        main = (FragmentActivity) Host.recreate(main);
        Host.idle(1000);
    }

    protected Fragment screen() {
        return Steps.screen(main);
    }

    /** The view with this id in a shown dialog, newest first. */
    protected View dialogView(int id) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                View v = ((DialogFragment) f).getDialog().findViewById(id);
                if (v != null) return v;
            }
        }
        return null;
    }

    protected void click(int dialogViewId) {
        dialogView(dialogViewId).performClick();
        Host.idle(1000);
    }

    /** The texts of every shown dialog. */
    protected List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                texts.addAll(Host.texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
            }
        }
        return texts;
    }

    /** The row of the list that shows text. */
    protected static View row(RecyclerView rv, String text) {
        for (int p = -1; rv.getAdapter() != null && p < rv.getAdapter().getItemCount(); p++) {
            if (p >= 0) {
                rv.scrollToPosition(p);
                Host.idle(100);
            }
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (Host.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            }
        }
        return null;
    }
}
