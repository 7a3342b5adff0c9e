/*
 * Tests of the world clock store through WorldDatabase and its content provider. They check the
 * seeded zones and their order, that an inserted row with sequence 0 sorts first, and deletion by
 * row id.
 */
package com.caldalin.free.clock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The world clock store through its provider. */
@RunWith(RobolectricTestRunner.class)
public class WorldDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads every stored row in the provider's order and turns each cursor row into a World to
     * take its zone.
     */
    private List<String> stored() {
        List<String> zones = new ArrayList<String>();
        Cursor c = WorldDatabase.queryAll(app.getContentResolver());
        while (c.moveToNext()) {
            zones.add(new World(c).timezone);
        }
        c.close();
        return zones;
    }

    @Test
    public void seededInsertedAndDeletedInSequenceOrder() {
        assertEquals(List.of("Asia/Shanghai", "America/New_York"), stored());

        World first = new World();
        first.timezone = "Europe/Paris";
        // Sequence 0 puts Paris ahead of both seeded rows.
        first.sequence = 0;
        WorldDatabase.insert(app, first);
        assertEquals(List.of("Europe/Paris", "Asia/Shanghai", "America/New_York"), stored());

        Cursor c = WorldDatabase.queryAll(app.getContentResolver());
        c.moveToPosition(1);
        // Position 1 is Shanghai, so deleting its id leaves Paris and New York.
        WorldDatabase.deleteById(app, new World(c).id);
        c.close();
        assertEquals(List.of("Europe/Paris", "America/New_York"), stored());
    }
}
