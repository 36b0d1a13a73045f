/*
 * Drives the dashboard's category panel as an admin and checks both the list on screen and the
 * Realtime Database "categories" node. openPanel logs in, opens the panel and waits for rows.
 * names() gathers every text of the laid-out rows, so each category adds its English name and then
 * its Arabic name. namesIn reads only the English names from the stored map. Tests click rows and
 * dialog buttons and then compare screen and store, and recreate checks that the options and the
 * edit dialog still work after being rebuilt.
 */
package com.telvovia.mobile.ui.dashboard.category;

import static com.telvovia.mobile.ui.login.Steps.db;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovia.mobile.Host;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.dashboard.DashboardAppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoryPanelFragTest extends DashboardAppTest {
    private RecyclerView rv;

    private void openPanel() {
        // The fragment that open returns must be the category panel, or the test fails here.
        assertTrue(open("admin@telvovia.test", "admin123", R.id.viewCategories) instanceof CategoryPanelFrag);
        rv = main.findViewById(R.id.rv);
        // Rows arrive asynchronously, and without this wait names() could read an empty list.
        Host.waitFor(() -> rv.getChildCount() > 0);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // RecyclerView only holds children that are laid out, so a list longer than the screen
        // would give only part of the names.
        for (int i = 0; i < rv.getChildCount(); i++) names.addAll(Host.texts(rv.getChildAt(i)));
        return names;
    }

    private static List<String> namesIn(Object categories) {
        List<String> names = new ArrayList<>();
        // The map is keyed by category id, and each value is itself a map whose nameEn entry is
        // the English name. A null map, as db returns for an absent node, throws here.
        for (Object c : ((Map<?, ?>) categories).values()) names.add((String) ((Map<?, ?>) c).get("nameEn"));
        return names;
    }

    /** Job 33: categories are listed; a new one needs both names, then is saved and listed. */
    @Test
    public void listsAndCreatesCategories() {
        openPanel();
        // Two seeded categories, each shown as its English name followed by its Arabic name.
        assertEquals(asList("Cars", "سيارات", "Real estate", "عقارات"), names());

        main.findViewById(R.id.floatingActionButton).performClick();
        // Gives the add dialog time to appear before its field is looked up.
        Host.idle(1000);
        ((EditText) dialogView(R.id.et_nameEn)).setText("Jobs");
        click(R.id.btn_save);
        // Only the English name is set, so the save is refused and the store still holds just the
        // two seeded categories.
        assertEquals(2, db("categories", Map.class).size());

        ((EditText) dialogView(R.id.et_nameAr)).setText("وظائف");
        // With both names set the save goes through, and the new row appears asynchronously, hence
        // the wait.
        click(R.id.btn_save);
        Host.waitFor(() -> names().contains("Jobs"));
        Map<?, ?> categories = db("categories", Map.class);
        assertTrue(namesIn(categories).contains("Jobs"));
        // The new entry's key is not known here, so it is found by its English name and must
        // record the logged-in admin as its creator.
        for (Object c : categories.values()) {
            if ("Jobs".equals(((Map<?, ?>) c).get("nameEn"))) assertEquals("uid-admin", ((Map<?, ?>) c).get("createdBy"));
        }
    }

    /** Job 33: a row's options edit its names and delete it; the list empties with the last one. */
    @Test
    public void editsAndDeletesCategories() {
        openPanel();
        // Clicking a row opens its options, and the one-second idle lets them show before tv_edit
        // is clicked.
        row(rv, "Cars").performClick();
        Host.idle(1000);
        click(R.id.tv_edit);
        EditText nameEn = (EditText) dialogView(R.id.et_nameEn);
        // The edit form starts filled with the row's current English name.
        assertEquals("Cars", nameEn.getText().toString());
        nameEn.setText("Autos");
        click(R.id.btn_save);
        assertEquals("Autos", db("categories/cat-cars/nameEn", String.class));
        // Only the edited field changes, and the Arabic name is kept.
        assertEquals("سيارات", db("categories/cat-cars/nameAr", String.class));
        Host.waitFor(() -> names().contains("Autos"));

        // Deletes both remaining categories one at a time, waiting each time until that row has
        // left the list.
        for (String name : asList("Autos", "Real estate")) {
            row(rv, name).performClick();
            Host.idle(1000);
            click(R.id.tv_delete);
            Host.waitFor(() -> !names().contains(name));
        }
        // With the last category gone the node is absent, so db returns null, and the empty-list
        // message is visible.
        assertNull(db("categories", Map.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_noItems).getVisibility());
    }

    /** Job 33: a row's options and its edit form still edit the category after the system recreates them, e.g. on rotation. */
    @Test
    public void editsCategoryAfterRecreation() {
        openPanel();
        row(rv, "Cars").performClick();
        Host.idle(1000);
        // Recreating while the options are open checks that they still act on the same category.
        recreate();
        click(R.id.tv_edit);
        assertEquals("Cars", ((EditText) dialogView(R.id.et_nameEn)).getText().toString());
        // A second recreation rebuilds the edit dialog, so its field is looked up again instead of
        // reusing the earlier reference.
        recreate();
        EditText nameEn = (EditText) dialogView(R.id.et_nameEn);
        nameEn.setText("Autos");
        click(R.id.btn_save);
        assertEquals("Autos", db("categories/cat-cars/nameEn", String.class));
        assertEquals("سيارات", db("categories/cat-cars/nameAr", String.class));
    }
}
