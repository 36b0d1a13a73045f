/*
 * A search box reruns PlaceList.find on every edit, starting with empty text so that all places
 * show. Tapping a row returns that place's coordinates and address. Unlike Google's autocomplete
 * screen, no request leaves the device.
 */
package standin.places;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Places autocomplete screen: finds places of PlaceList by name or address and
 * returns the one tapped (extras EXTRA_LAT, EXTRA_LNG, EXTRA_ADDRESS; read by
 * PlaceAutocomplete.getPlace). Names and addresses show in Arabic when the default locale is.
 */
public class PlaceSearchActivity extends Activity {
    public static final String EXTRA_LAT = "lat";
    public static final String EXTRA_LNG = "lng";
    public static final String EXTRA_ADDRESS = "address";

    private final List<PlaceList.Entry> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private boolean arabic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arabic = "ar".equals(Locale.getDefault().getLanguage());

        EditText query = new EditText(this);
        query.setHint(arabic ? "بحث" : "Search");
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show(s.toString());
            }
        });

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> choose(shown.get(position)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(list);
        setContentView(root);
        show("");
    }

    private void show(String text) {
        shown.clear();
        shown.addAll(PlaceList.find(text));
        adapter.clear();
        for (PlaceList.Entry place : shown) adapter.add(place.name(arabic) + "\n" + place.address(arabic));
    }

    private void choose(PlaceList.Entry place) {
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_LAT, place.lat)
                .putExtra(EXTRA_LNG, place.lng)
                .putExtra(EXTRA_ADDRESS, place.address(arabic)));
        finish();
    }
}
