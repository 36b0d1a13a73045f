/*
 * Drives the owner's users screen, which lists admins from the Realtime Database "users" node.
 * openUsers logs in as owner, opens the tile and waits for rows. addAdmin types an e-mail into the
 * add dialog and saves, so the floating button must have opened that dialog first. Tests read each
 * user's userType back from the store to see promotions, demotions and refusals.
 */
package com.telvovia.mobile.ui.dashboard.users;

import static com.telvovia.mobile.ui.login.Steps.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.ui.dialog.LoadingDialog;
import com.telvovia.mobile.ui.dashboard.DashboardAppTest;
import com.telvovia.mobile.ui.login.Steps;

import org.junit.Test;

public class UsersFragTest extends DashboardAppTest {
    private RecyclerView rv;

    private void openUsers() {
        assertTrue(open("owner@telvovia.test", "owner123", R.id.viewUsers) instanceof UsersFrag);
        rv = main.findViewById(R.id.rv);
        Host.waitFor(() -> rv.getChildCount() > 0);
        // Rows being present is not enough, because the loading dialog must also have closed.
        assertNull(Steps.dialog(main, LoadingDialog.class));
    }

    /**
     * Called repeatedly on the same dialog, which stays open after a refused address, as the
     * checks that follow show.
     */
    private void addAdmin(String email) {
        ((EditText) dialogView(R.id.et_email)).setText(email);
        click(R.id.btn_save);
    }

    /** Job 36: the owner's users tile lists admins; a customer is made admin by e-mail, an admin set back to customer. */
    @Test
    public void addsAndRemovesAdmins() {
        openUsers();
        // Only the seeded admin is listed, so the owner and the customer do not appear.
        assertEquals(1, rv.getChildCount());
        assertNotNull(row(rv, "Amal Admin"));

        main.findViewById(R.id.floatingActionButton).performClick();
        Host.idle(1000);
        // A malformed address puts an error on the field instead of saving.
        addAdmin("not-an-email");
        assertNotNull(((EditText) dialogView(R.id.et_email)).getError());
        addAdmin("customer@telvovia.test");
        Host.waitFor(() -> row(rv, "Karim Customer") != null);
        // Promotion changes userType only, and other fields such as mobile are kept.
        assertEquals("admin", db("users/uid-customer/userType", String.class));
        assertEquals("01000000003", db("users/uid-customer/mobile", String.class));

        row(rv, "Amal Admin").performClick();
        Host.idle(1000);
        // tv_setCustomer demotes the admin, whose row then leaves the list.
        click(R.id.tv_setCustomer);
        Host.waitFor(() -> row(rv, "Amal Admin") == null);
        assertEquals("customer", db("users/uid-admin/userType", String.class));
    }

    /** Job 36: an admin is set back to customer through options the system has recreated, e.g. on rotation. */
    @Test
    public void setsCustomerAfterRecreation() {
        openUsers();
        row(rv, "Amal Admin").performClick();
        Host.idle(1000);
        recreate();
        // The recreated options must still act on the admin that was selected.
        click(R.id.tv_setCustomer);
        Host.waitFor(() -> "customer".equals(db("users/uid-admin/userType", String.class)));
    }

    /** Job 36: unknown e-mails and the owner's own e-mail, in any case, are refused; an admin stays one. */
    @Test
    public void addAdminRules() {
        openUsers();
        main.findViewById(R.id.floatingActionButton).performClick();
        Host.idle(1000);

        // An address with no account gives the not-found message and leaves no loading dialog
        // open.
        addAdmin("nobody@telvovia.test");
        assertTrue(dialogTexts().contains(main.getString(R.string.user_not_found)));
        assertNull(Steps.dialog(main, LoadingDialog.class));
        click(R.id.btn_close);

        // Mixed case still matches the owner's own address, so the request is refused and the
        // owner stays owner.
        addAdmin("Owner@Telvovia.test");
        assertTrue(dialogTexts().contains(main.getString(R.string.can_not_set_self_as_admin)));
        assertEquals("owner", db("users/uid-owner/userType", String.class));
        click(R.id.btn_close);

        // Adding someone who is already admin reports success and leaves them admin.
        addAdmin("admin@telvovia.test");
        Host.waitFor(() -> dialogTexts().contains(main.getString(R.string.added_Admin_successfully)));
        assertEquals("admin", db("users/uid-admin/userType", String.class));
        // The extra idle lets any list refresh finish before counting, and the list must still
        // have one row and never show the owner.
        Host.idle(1000);
        assertEquals(1, rv.getChildCount());
        assertNull(row(rv, "Omar Owner"));
    }
}
