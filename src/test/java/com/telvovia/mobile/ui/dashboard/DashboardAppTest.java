package com.telvovia.mobile.ui.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.main.Ad;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.ni_dashboard, 0);
        Host.idle(500);
        if (tile != 0) {
            assertEquals(View.VISIBLE, main.findViewById(tile).getVisibility());
            main.findViewById(tile).performClick();
            Host.idle(1000);
        }
        return screen();
    }

    protected Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    /** The document at collection/id, as an Ad (null when it is gone). */
    protected static Ad ad(String collection, String id) {
        return FirebaseFirestore.getInstance().collection(collection).document(id).get().getResult().toObject(Ad.class);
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
                texts.addAll(texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
            }
        }
        return texts;
    }

    protected boolean showing(Class<? extends DialogFragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return true;
        }
        return false;
    }

    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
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
                if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            }
        }
        return null;
    }

    protected static Object db(String path) {
        AtomicReference<Object[]> value = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot s) {
                value.set(new Object[]{s.getValue()});
            }

            @Override public void onCancelled(DatabaseError e) {
            }
        });
        Host.waitFor(() -> value.get() != null);
        return value.get()[0];
    }
}
