package com.telvovia.mobile.ui.userprofile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsDialogFrag;
import com.telvovia.mobile.ui.login.Steps;

import org.junit.Test;

import java.util.Arrays;

public class UserProfileTest extends AppTest {

    // Job 11: an admin opens a feedback's author from the dashboard's feedback list
    @Test
    public void feedbackAuthorsProfileOpensFromTheFeedbackList() {
        Activity main = Steps.logIn("admin@telvovia.test", "admin123");
        Steps.drawer(main, R.id.ni_dashboard);
        Steps.click(main, R.id.viewFeedback);
        Host.waitFor(() -> list(main) != null && list(main).getChildCount() > 0);
        list(main).getChildAt(0).performClick();
        Host.idle(500);
        Steps.dialog(main, FeedbackOptionsDialogFrag.class).requireView().findViewById(R.id.tv_profile).performClick();
        Host.idle(500);
        assertNotNull(Steps.dialog(main, UserProfileDialogFrag.class));
        assertTrue(Host.texts(main).containsAll(Arrays.asList("Karim Customer", "customer@telvovia.test", "01000000003")));
    }

    private static RecyclerView list(Activity main) {
        return main.findViewById(R.id.frag_feedback_list_rv);
    }
}
