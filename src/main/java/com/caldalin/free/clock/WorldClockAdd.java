/*
 * Activity that lists cities from the timezones XML resource so the user can pick one to add to
 * the world clock. Cities whose timezone id is already stored in the world clock database are left
 * out. When searchText is non-empty, only city names containing it are kept. Each city becomes a
 * map keyed by id and name, which a SimpleAdapter maps onto the row's id and name views. Text
 * changes, clear, confirm and item clicks go to listener objects built with this activity.
 */
package com.caldalin.free.clock;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class WorldClockAdd extends Activity {

    private Button confirmButton;

    EditText searchBox;

    ImageButton clearButton;

    ListView cityList;

    List cityItems;

    /**
     * Filter read by loadCities, where empty means no filtering, so the first load in onCreate
     * lists every city not yet stored.
     */
    String searchText = "";

    String[] fromKeys = new String[] {"id", "name"};

    int[] toViewIds = new int[] {R.id.city_id, R.id.city_name};

    /**
     * Each call queries the whole stored table through hasTimezone, so loading N cities runs N
     * full scans.
     */
    private void addCity(List m, String id, String name) {
        if (!hasTimezone(id)) {
            Map map = new HashMap();
            map.put("id", id);
            map.put("name", name);
            m.add(map);
        }
    }

    final List loadCities() {
        List m = new ArrayList();
        try {
            // Skips to the root start tag, then moves one event past it so the loop below starts
            // inside the root element.
            XmlResourceParser xpp = this.getResources().getXml(R.xml.timezones);
            while (xpp.next() != XmlPullParser.START_TAG);
            xpp.next();
            // Each pass finds the next start tag, reads it if it is a city, then skips to an end
            // tag and one event past it. The loop stops at the root's closing tag or returns at
            // end of document.
            while (xpp.getEventType() != XmlPullParser.END_TAG) {
                while (xpp.getEventType() != XmlPullParser.START_TAG) {
                    if (xpp.getEventType() == XmlPullParser.END_DOCUMENT) {
                        return m;
                    }
                    xpp.next();
                }
                if (xpp.getName().equals("city")) {
                    // The first attribute is taken as the timezone id, whatever its name.
                    String id = xpp.getAttributeValue(0);
                    String cityName = xpp.nextText();
                    if (searchText.equals("")) {
                        addCity(m, id, cityName);
                    } else {
                        // Matching is a case-sensitive substring test, so "york" does not match
                        // "New York".
                        if (cityName.contains(searchText)) {
                            Log.i("@@@@", id + " " + cityName + searchText);
                            addCity(m, id, cityName);
                        }
                    }
                }
                while (xpp.getEventType() != XmlPullParser.END_TAG) {
                    xpp.next();
                }
                xpp.next();
            }
            xpp.close();
        } catch (XmlPullParserException xppe) {
            Log.e("WorldClockAdd", "Ill-formatted timezones.xml file");
        } catch (IOException ioe) {
            Log.e("WorldClockAdd", "Unable to read timezones.xml file");
        }
        return m;
    }

    /**
     * Walks the stored rows one by one, comparing each row's timezone, and stops at the first
     * match. The cursor is closed before returning.
     */
    private boolean hasTimezone(String timezone) {
        boolean hasCity = false;
        Cursor c = WorldDatabase.queryAll(getContentResolver());
        c.moveToFirst();
        for (int i = 0; i < c.getCount(); i++) {
            World w = new World(c);
            if (timezone.equals(w.timezone)) {
                hasCity = true;
                break;
            }
            c.moveToNext();
        }
        if (c != null) {
            c.close();
        }
        return hasCity;
    }

    private TextWatcher searchWatcher = new SearchTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.world_clock_city_search);

        searchBox = (EditText) findViewById(R.id.search_box);
        searchBox.addTextChangedListener(searchWatcher);

        clearButton = (ImageButton) findViewById(R.id.clear_button);
        clearButton.setOnClickListener(new ClearTextClickListener(this));

        confirmButton = (Button) findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new CloseClickListener(this));

        cityList = (ListView) findViewById(R.id.city_list);
        cityItems = loadCities();
        ListAdapter adapter = new SimpleAdapter(this, cityItems, R.layout.world_clock_city_item,
                fromKeys, toViewIds);

        cityList.setAdapter(adapter);

        cityList.setOnItemClickListener(new WorldItemClickListener(this));

    }

}
