package com.telvovia.mobile.ui.login;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.main.Ad;

/** What a user does on the app's screens (type, click, open the drawer) and what the screens and stores show. */
public final class Steps {
    private Steps() {
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.idle(500);
    }

    /** Chooses an item of MainActivity's drawer. */
    public static void drawer(Activity main, int item) {
        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(item, 0);
        Host.idle(500);
    }

    /** Taps a view of the drawer's header. */
    public static void header(Activity main, int id) {
        ((NavigationView) main.findViewById(R.id.navView)).getHeaderView(0).findViewById(id).performClick();
        Host.idle(500);
    }

    /** The screen shown in the activity's main frame. */
    public static Fragment screen(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    /** The dialog of that class the activity shows, or null. */
    public static <T extends DialogFragment> T dialog(Activity a, Class<T> c) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                return c.cast(f);
        }
        return null;
    }

    public static boolean shows(Activity a, int string) {
        return Host.texts(a).contains(a.getString(string));
    }

    /** The value stored at path in the Realtime Database. */
    public static <T> T db(String path, Class<T> type) {
        Object[] value = {null, null};
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(type);
                value[1] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        Host.waitFor(() -> value[1] != null);
        return type.cast(value[0]);
    }

    /** The Firestore document collection/id as an Ad, or null when there is none. */
    public static Ad ad(String collection, String id) {
        return Host.answer(FirebaseFirestore.getInstance().collection(collection).document(id).get()).toObject(Ad.class);
    }
}
