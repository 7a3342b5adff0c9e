/*
 * Prints a text picture of one tab screen without a device. It builds the launcher ClockTab and
 * lists the tabs present with their indicator titles. It then builds the chosen tab's activity on
 * its own from the tab's intent and walks its view tree. The walk prints visible texts and wheel
 * positions, then any dialog still showing over the screen.
 */
package com.caldalin.free.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;
import com.caldalin.free.widget.wheel.WheelView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric from its launcher and prints what the screen shows. The README's
 * command selects it (-Dtest=AppRunner, the tab with -Dtab=alarm|worldclock|stopwatch|timer); the
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /**
     * Tags are probed in this order; the first one present becomes the default when -Dtab is not
     * given.
     */
    static final String[] TAGS = {"alarm", "worldclock", "stopwatch", "timer"};

    @Test
    public void run() {
        ClockTab launcher = Robolectric.buildActivity(ClockTab.class).setup().get();
        TabHost tabHost = launcher.getTabHost();
        StringBuilder tabs = new StringBuilder("Tabs:");
        String first = null;
        for (String tag : TAGS) {
            TabHost.TabSpec spec = shadowOf(tabHost).getSpecByTag(tag);
            if (spec != null) {
                first = first == null ? tag : first;
                View indicator = shadowOf(spec).getIndicatorAsView();
                tabs.append("  [").append(tag).append("] ")
                        .append(((TextView) indicator.findViewById(R.id.tab_title)).getText());
            }
        }
        System.out.println(tabs);
        String tag = System.getProperty("tab", first);
        // The TabHost shadow embeds no activity: the host starts the tab's activity from its intent.
        Intent intent = shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent();
        Activity screen = Robolectric.buildActivity(screenClass(intent), intent).setup().get();
        System.out.println("Screen [" + tag + "] " + screen.getClass().getSimpleName() + ":");
        print(screen.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog over it:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenClass(Intent intent) {
        try {
            // The tab's intent names its activity by class name, so the class is loaded by
            // reflection; a missing class becomes an IllegalStateException that fails the run.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with all its children, so the output lists
        // only what the screen shows.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; the indent passed down never grows, so the output is a flat
        // list in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof WheelView) {
            // A wheel is printed as its current item index and its label, not as the item's text.
            System.out.println(indent + "WheelView: " + ((WheelView) view).getCurrentItem() + " " + ((WheelView) view).getLabel());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
