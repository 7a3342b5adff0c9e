/*
 * Adds the tapped city as a world clock. It reads the item's map, uses its id entry as the
 * timezone, inserts the row and closes the add screen.
 */
package com.caldalin.free.clock;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class WorldItemClickListener implements AdapterView.OnItemClickListener {
    final WorldClockAdd add;

    WorldItemClickListener(WorldClockAdd worldClockAdd) {
        this.add = worldClockAdd;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Items must be Maps, as SimpleAdapter rows are.
        Map map = (Map) adapterView.getItemAtPosition(i);
        World world = new World();
        // Only the timezone is set; sequence stays as a new World holds it.
        world.timezone = (String) map.get("id");
        WorldDatabase.insert(add.getApplicationContext(), world);
        add.finish();
    }
}
