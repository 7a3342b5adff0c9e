/*
 * Refilters the city list on every change to the search text. It toggles the clear button, stores
 * the text on the add screen, reloads the cities and installs a fresh adapter.
 */
package com.caldalin.free.clock;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SimpleAdapter;

class SearchTextWatcher implements TextWatcher {
    final WorldClockAdd add;

    SearchTextWatcher(WorldClockAdd worldClockAdd) {
        this.add = worldClockAdd;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // INVISIBLE rather than GONE keeps the button's space in the layout while the text is
        // empty.
        if (charSequence.length() > 0) {
            add.clearButton.setVisibility(View.VISIBLE);
        } else {
            add.clearButton.setVisibility(View.INVISIBLE);
        }
        // The text is stored before loadCities is called.
        add.searchText = charSequence.toString();
        add.cityItems = add.loadCities();
        // A new adapter is built on every keystroke, mapping each city map's fromKeys entries to
        // the toViewIds views.
        add.cityList.setAdapter(new SimpleAdapter(add, add.cityItems, R.layout.world_clock_city_item, add.fromKeys, add.toViewIds));
    }
}
