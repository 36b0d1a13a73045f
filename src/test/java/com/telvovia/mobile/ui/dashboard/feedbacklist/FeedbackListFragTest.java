/*
 * Checks the admin's feedback list against the Firestore "feedback" collection, which holds one
 * seeded entry. Clicking a row opens its options. tv_profile shows the author's profile dialog,
 * and tv_delete removes document fb-1, which the tests confirm by reading it back as null. The
 * second test runs both options after recreate and reopens the list between them.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.dialog.LoadingDialog;
import com.telvovia.mobile.ui.dashboard.DashboardAppTest;
import com.telvovia.mobile.ui.feedback.Feedback;
import com.telvovia.mobile.ui.login.Steps;
import com.telvovia.mobile.ui.userprofile.UserProfileDialogFrag;

import org.junit.Test;

import java.util.Arrays;

public class FeedbackListFragTest extends DashboardAppTest {
    /**
     * Text of the single seeded feedback, used to find its row.
     */
    private static final String TEXT = "Easy to find ads near me.";

    /** Jobs 35, 11: feedback is listed with its author; the options show the author's profile and delete it. */
    @Test
    public void listsShowsAuthorAndDeletesFeedback() {
        assertTrue(open("admin@telvovia.test", "admin123", R.id.viewFeedback) instanceof FeedbackListFrag);
        RecyclerView rv = main.findViewById(R.id.frag_feedback_list_rv);
        // Exactly one row is expected, and waiting for it also waits for the load to finish.
        Host.waitFor(() -> rv.getChildCount() == 1);
        // The loading dialog must be gone once the list has loaded.
        assertNull(Steps.dialog(main, LoadingDialog.class));
        // The row shows the author's e-mail along with the text.
        assertTrue(Host.texts(rv).contains("customer@telvovia.test"));

        row(rv, TEXT).performClick();
        Host.idle(1000);
        click(R.id.tv_profile);
        assertNotNull(Steps.dialog(main, UserProfileDialogFrag.class));
        // The profile dialog shows the author's name, e-mail and mobile number.
        assertTrue(dialogTexts().containsAll(Arrays.asList("Karim Customer", "customer@telvovia.test", "01000000003")));
        click(R.id.btn_close);

        row(rv, TEXT).performClick();
        Host.idle(1000);
        click(R.id.tv_delete);
        Host.waitFor(() -> rv.getChildCount() == 0);
        // toObject gives null for a missing document, so null means the delete reached the store.
        assertNull(Host.answer(FirebaseFirestore.getInstance().collection("feedback").document("fb-1").get()).toObject(Feedback.class));
    }

    /** Jobs 35, 11: the options still show the author and delete the feedback after the system recreates them, e.g. on rotation. */
    @Test
    public void optionsWorkAfterRecreation() {
        open("admin@telvovia.test", "admin123", R.id.viewFeedback);
        RecyclerView shown = main.findViewById(R.id.frag_feedback_list_rv);
        Host.waitFor(() -> shown.getChildCount() == 1);
        row(shown, TEXT).performClick();
        Host.idle(1000);
        recreate();
        click(R.id.tv_profile);
        assertTrue(dialogTexts().contains("Karim Customer"));
        click(R.id.btn_close);

        // Reopens the list through its tile so that the delete runs on a freshly shown row.
        open(R.id.viewFeedback);
        RecyclerView rv = main.findViewById(R.id.frag_feedback_list_rv);
        Host.waitFor(() -> rv.getChildCount() == 1);
        row(rv, TEXT).performClick();
        Host.idle(1000);
        recreate();
        click(R.id.tv_delete);
        // The delete is confirmed by polling the store rather than the row count.
        Host.waitFor(() -> Host.answer(FirebaseFirestore.getInstance().collection("feedback").document("fb-1").get()).toObject(Feedback.class) == null);
    }
}
