/*
 * Sends feedback as a logged-in customer through the drawer's feedback screen. An empty text is
 * refused. A filled text shows a confirmation, returns to the home screen and is stored in
 * Firestore with the author's id and a creation time.
 */
package com.telvovia.mobile.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.firebase.firestore.FirestorePath;
import com.telvovia.mobile.shared.ui.dialog.LoadingDialog;
import com.telvovia.mobile.ui.login.Steps;
import com.telvovia.mobile.ui.main.frag.home.HomeFrag;

import org.junit.Test;

public class FeedbackTest extends AppTest {

    // Job 26
    @Test
    public void emptyFeedbackIsRefusedAndTextIsSavedWithItsAuthor() {
        Activity main = Host.logIn("customer@telvovia.test", "customer123");
        Steps.drawer(main, R.id.ni_feedback);
        assertTrue(Steps.screen(main) instanceof FeedbackFrag);
        EditText text = main.findViewById(R.id.et_feedback);
        Steps.click(main, R.id.btn_save);
        assertTrue(Steps.shows(main, R.string.fill_all_fields));
        // Besides the dialog message, the empty field itself gets the required error.
        assertEquals(main.getString(R.string.required), String.valueOf(text.getError()));

        text.setText("Please add a map filter.");
        Steps.click(main, R.id.btn_save);
        assertTrue(Steps.shows(main, R.string.feedback_sent));
        assertNull(Steps.dialog(main, LoadingDialog.class));
        // After sending, the app is back on the home screen.
        assertTrue(Steps.screen(main) instanceof HomeFrag);
        Feedback sent = null;
        // The document id is not known, so all feedback is read and the entry is matched by its
        // text. If none matches, sent stays null and the next line throws.
        for (Feedback f : Host.answer(FirebaseFirestore.getInstance().collection(FirestorePath.FEEDBACK).get()).toObjects(Feedback.class))
            if ("Please add a map filter.".equals(f.getText())) sent = f;
        assertEquals("uid-customer", sent.getUser().getId());
        assertNotNull(sent.getCreatedOn());
    }
}
