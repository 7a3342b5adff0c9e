/*
 * List row that shows one stored world clock: the city name looked up in the timezones XML, plus
 * an analog and a digital clock offset from local time. bind reads the row from a cursor, resolves
 * its name and offset, then sets control visibility from a status code. expandMenu and
 * collapseMenu slide the name and analog clock and swap the digital clock for the swipe icon.
 * setMode swaps the swipe icon and the delete button and rotates the expand arrow. Child views are
 * found in onFinishInflate, which must run before any other method touches them.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class WorldClockListItemView extends LinearLayout {

    public TextView cityName;

    public AnalogClockIphone analogClock;

    public DigitalClockNoSecond digitalClock;

    private ImageButton expandButton;

    private ImageView collapseIcon;

    private ImageView swipeIcon;
    
    private Button deleteButton;

    private int position;

    /**
     * Either MODE_NORMAL or MODE_DELETE. It is changed by setMode, collapseMenu and
     * resetAnimations, and collapseMenu reads it to pick which control to hide.
     */
    private int mMode = MODE_NORMAL;

    /**
     * toggleMode and deleteWorld cast this to WorldClock, so the view only works when that
     * activity is its context; any other context throws ClassCastException there.
     */
    private Context mContext;

    /**
     * Each animation below is created on its first use and then reused on later calls.
     */
    private Animation rotateInAnim;

    private Animation rotateOutAnim;

    private Animation slideInAnim;

    private Animation slideOutAnim;

    private Animation cityNameSlideLeftAnim;

    private Animation cityNameSlideRightAnim;

    private Animation clockSlideLeftAnim;

    private Animation clockSlideRightAnim;

    private Animation digitalScaleInAnim;

    private Animation digitalScaleOutAnim;

    private Animation swipeScaleInAnim;

    private Animation swipeScaleOutAnim;

    private Animation deleteScaleInAnim;

    private Animation deleteScaleOutAnim;

    private Interpolator decelerator = new DecelerateInterpolator(2);

    /**
     * Set by bind and null until then, so loadCityName, updateTimeOffset and deleteWorld need a
     * prior bind.
     */
    private World world;

    public static final int MODE_NORMAL = 1;

    public static final int MODE_DELETE = 2;

    /**
     * Only stores the context, because child views cannot be found until onFinishInflate.
     */
    public WorldClockListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Shows the button, then slides it in from 34 pixels to the left over 300 ms. Clearing first
     * makes a running animation stop, so the new one starts from its beginning.
     */
    private void showExpandButton() {
        expandButton.setVisibility(View.VISIBLE);
        expandButton.clearAnimation();
        if (null == slideInAnim) {
            slideInAnim = new TranslateAnimation(-34, 0, 0, 0);
            slideInAnim.setDuration(300);
        }
        expandButton.startAnimation(slideInAnim);
    }

    /**
     * The button is set GONE before the slide-out starts, the reverse order of showExpandButton.
     */
    private void hideExpandButton() {
        expandButton.setVisibility(View.GONE);
        expandButton.clearAnimation();
        if (null == slideOutAnim) {
            slideOutAnim = new TranslateAnimation(0, -34, 0, 0);
            slideOutAnim.setDuration(300);
        }
        expandButton.startAnimation(slideOutAnim);
    }

    private void showDigitalClock() {
        digitalClock.setVisibility(View.VISIBLE);
        digitalClock.clearAnimation();
        if (null == digitalScaleInAnim) {
            // Scales the width from 0 to 1 with the height fixed, pivoting on the right edge (x
            // pivot 1 relative to self), so the clock grows leftward from its right side.
            digitalScaleInAnim = new ScaleAnimation(0, 1, 1, 1, ScaleAnimation.RELATIVE_TO_SELF, 1,
                    ScaleAnimation.RELATIVE_TO_SELF, 0);
            digitalScaleInAnim.setDuration(300);
        }
        digitalClock.startAnimation(digitalScaleInAnim);
    }

    private void hideDigitalClock() {
        digitalClock.setVisibility(View.GONE);
        digitalClock.clearAnimation();
        if (null == digitalScaleOutAnim) {
            digitalScaleOutAnim = new ScaleAnimation(1, 0, 1, 1, ScaleAnimation.RELATIVE_TO_SELF, 1,
                    ScaleAnimation.RELATIVE_TO_SELF, 0);
            digitalScaleOutAnim.setDuration(300);
        }
        digitalClock.startAnimation(digitalScaleOutAnim);
    }

    /**
     * Uses the same right-anchored horizontal scale as the digital clock.
     */
    private void showSwipeIcon() {
        swipeIcon.setVisibility(View.VISIBLE);
        swipeIcon.clearAnimation();
        if (null == swipeScaleInAnim) {
            swipeScaleInAnim = new ScaleAnimation(0, 1, 1, 1, ScaleAnimation.RELATIVE_TO_SELF, 1,
                    ScaleAnimation.RELATIVE_TO_SELF, 0);
            swipeScaleInAnim.setDuration(300);
        }
        swipeIcon.startAnimation(swipeScaleInAnim);
    }

    private void hideSwipeIcon() {
        swipeIcon.setVisibility(View.GONE);
        swipeIcon.clearAnimation();
        if (null == swipeScaleOutAnim) {
            swipeScaleOutAnim = new ScaleAnimation(1, 0, 1, 1, ScaleAnimation.RELATIVE_TO_SELF, 1,
                    ScaleAnimation.RELATIVE_TO_SELF, 0);
            swipeScaleOutAnim.setDuration(300);
        }
        swipeIcon.startAnimation(swipeScaleOutAnim);
    }

    /**
     * Uses the same right-anchored scale, so the delete button grows out from its right edge.
     */
    private void showDeleteButton() {
        deleteButton.setVisibility(View.VISIBLE);
        deleteButton.clearAnimation();
        if (null == deleteScaleInAnim) {
            deleteScaleInAnim = new ScaleAnimation(0, 1, 1, 1, ScaleAnimation.RELATIVE_TO_SELF, 1,
                    ScaleAnimation.RELATIVE_TO_SELF, 0);
            deleteScaleInAnim.setDuration(300);
        }
        deleteButton.startAnimation(deleteScaleInAnim);
    }

    private void hideDeleteButton() {
        deleteButton.setVisibility(View.GONE);
        deleteButton.clearAnimation();
        if (null == deleteScaleOutAnim) {
            deleteScaleOutAnim = new ScaleAnimation(1, 0, 1, 1, ScaleAnimation.RELATIVE_TO_SELF, 1,
                    ScaleAnimation.RELATIVE_TO_SELF, 0);
            deleteScaleOutAnim.setDuration(300);
        }
        deleteButton.startAnimation(deleteScaleOutAnim);
    }

    /**
     * true rotates the arrow from 0 to -90 degrees about its centre, and false rotates it from -90
     * back to 0. Fill-after holds the end angle after the 300 ms until the next clearAnimation.
     */
    private void animateExpandArrow(boolean isIn) {
        if (!isIn) {
            if (null == rotateOutAnim) {
                rotateOutAnim = new RotateAnimation(-90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateOutAnim.setDuration(300);
                rotateOutAnim.setFillAfter(true);
            }
            expandButton.clearAnimation();
            expandButton.startAnimation(rotateOutAnim);
        } else {
            if (null == rotateInAnim) {
                rotateInAnim = new RotateAnimation(0, -90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateInAnim.setDuration(300);
                rotateInAnim.setFillAfter(true);
            }
            expandButton.clearAnimation();
            expandButton.startAnimation(rotateInAnim);
        }
    }

    /**
     * Translates the name from 51 pixels left (isLeft) or right back to 0, so it appears to arrive
     * from that side. Fill-after keeps the final position.
     */
    private void slideCityName(boolean isLeft) {
        Animation slideAnim;
        if (isLeft) {
            slideAnim = cityNameSlideLeftAnim;
        } else {
            slideAnim = cityNameSlideRightAnim;
        }
        if (null == slideAnim) {
            if(isLeft) {
                slideAnim = new TranslateAnimation(-51, 0, 0, 0);
                slideAnim.setDuration(300);
                slideAnim.setFillAfter(true);
                cityNameSlideLeftAnim = slideAnim;
            } else {
                slideAnim = new TranslateAnimation(51, 0, 0, 0);
                slideAnim.setDuration(300);
                slideAnim.setFillAfter(true);
                cityNameSlideRightAnim = slideAnim;
            }
        }
        cityName.clearAnimation();
        cityName.startAnimation(slideAnim);
    }

    /**
     * Works like slideCityName but with a 73.5-pixel start offset. The width logged here is not
     * used in the animation.
     */
    private void slideClock(boolean isLeft) {
        Animation slideAnim;
        if (isLeft) {
            slideAnim = clockSlideLeftAnim;
        } else {
            slideAnim = clockSlideRightAnim;
        }
        Log.d("WorldClockListItemView", "width=" + analogClock.getWidth() + "!!!!!!!!!!!!!!1");
        if (null == slideAnim) {
            if (isLeft) {
                slideAnim = new TranslateAnimation(-73.5f, 0, 0, 0);
                slideAnim.setDuration(300);
                slideAnim.setFillAfter(true);
                clockSlideLeftAnim = slideAnim;
            } else {
                slideAnim = new TranslateAnimation(73.5f, 0, 0, 0);
                slideAnim.setDuration(300);
                slideAnim.setFillAfter(true);
                clockSlideRightAnim = slideAnim;
            }
        }
        analogClock.clearAnimation();
        analogClock.startAnimation(slideAnim);
    }

    /**
     * Walks the timezones XML the same way WorldClockAdd.loadCities does, but checks every
     * element, not only city tags. It sets the name of the first element whose first attribute
     * equals the row's timezone. If none matches, the text view keeps its previous text.
     */
    private void loadCityName() {
        try {
            XmlResourceParser xpp = this.getResources().getXml(R.xml.timezones);
            while (xpp.next() != XmlPullParser.START_TAG);
            xpp.next();
            while (xpp.getEventType() != XmlPullParser.END_TAG) {
                while (xpp.getEventType() != XmlPullParser.START_TAG) {
                    if (xpp.getEventType() == XmlPullParser.END_DOCUMENT) {
                        xpp.close();
                        return;
                    }
                    xpp.next();
                }
                String id = xpp.getAttributeValue(0);
                if (id.equals(world.timezone)) {
                    String name = xpp.nextText();
                    cityName.setText(name);
                    break;
                }
                while (xpp.getEventType() != XmlPullParser.END_TAG) {
                    xpp.next();
                }
                xpp.next();
            }
            xpp.close();
        } catch (XmlPullParserException xppe) {
            Log.e("WorldClockListItemView", "Ill-formatted timezones.xml file");
        } catch (IOException ioe) {
            Log.e("WorldClockListItemView", "Unable to read timezones.xml file");
        }
    }

    /**
     * Both offsets include daylight saving at the current instant, and the difference is local
     * minus target. For local UTC+8 against New York at UTC-5, millDiff is 13 hours, giving 13
     * hours and 0 minutes. For a UTC+5:30 zone against UTC, the difference is 19,800,000 ms,
     * giving 5 hours and 30 minutes. Integer division truncates toward zero, so both parts share
     * the sign.
     */
    private void updateTimeOffset() {
        TimeZone localTz = TimeZone.getDefault();
        int localOffset = localTz.getOffset(Calendar.getInstance().getTimeInMillis());

        TimeZone tz = TimeZone.getTimeZone(world.timezone);
        int tzOffset = tz.getOffset(Calendar.getInstance().getTimeInMillis());
        int millDiff = localOffset - tzOffset;

        int hourDiff = millDiff / (60 * 60 * 1000);
        int minDiff = (millDiff % (60 * 60 * 1000)) / (60 * 1000);
        analogClock.setTimeOffset(hourDiff, minDiff);
        digitalClock.setBaseTime(hourDiff, minDiff);
    }

    /**
     * Before entering delete mode, asks the WorldClock activity to cancel its drag mode.
     */
    final void toggleMode() {
        if (mMode == MODE_NORMAL) {
            ((WorldClock) mContext).cancelDragMode();
            setMode(MODE_DELETE);
        } else {
            setMode(MODE_NORMAL);
        }
    }

    /**
     * Deletes this row's database record by its id, then has the activity reset all list items.
     */
    final void deleteWorld() {
        WorldDatabase.deleteById(mContext, world.id);
        ((WorldClock) mContext).resetAllItems();
    }

    /**
     * Clears every running or filled animation and forces normal mode, but leaves visibility as it
     * was. Callers set visibility separately, for example through setStatus.
     */
    public void resetAnimations() {
        expandButton.clearAnimation();
        cityName.clearAnimation();
        analogClock.clearAnimation();
        digitalClock.clearAnimation();
        swipeIcon.clearAnimation();
        deleteButton.clearAnimation();
        mMode = MODE_NORMAL;
    }

    /**
     * These listeners are built during field initialisation, before the constructor body runs, and
     * are attached in onFinishInflate.
     */
    private View.OnClickListener expandClickListener = new ListItemExpandClickListener(this);

    private View.OnClickListener deleteClickListener = new ListItemDeleteClickListener(this);

    private View.OnTouchListener swipeTouchListener = new ListItemTouchListener(this);

    /**
     * Mode is left as it was, so a row in delete mode stays in delete mode.
     */
    public void expandMenu() {
        showExpandButton();
        collapseIcon.setVisibility(View.GONE);
        slideCityName(true);
        slideClock(true);
        hideDigitalClock();
        showSwipeIcon();
    }

    /**
     * Hides the delete button in delete mode, otherwise the swipe icon, then returns to normal
     * mode without the arrow rotation that setMode would play.
     */
    public void collapseMenu() {
        hideExpandButton();
        collapseIcon.setVisibility(View.VISIBLE);
        slideCityName(false);
        slideClock(false);
        showDigitalClock();
        if (mMode == MODE_NORMAL) {
            hideSwipeIcon();
        } else {
            hideDeleteButton();
        }
        mMode = MODE_NORMAL;
    }

    /**
     * Order matters: world must be set before the name lookup and the offset calculation, because
     * both read its timezone.
     */
    public void bind(Cursor cursor, int mode) {
        world = new World(cursor);
        loadCityName();
        updateTimeOffset();
        setStatus(mode);
    }

    public int getMode() {
        return mMode;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        expandButton = (ImageButton) findViewById(R.id.expand_button);
        collapseIcon = (ImageView) findViewById(R.id.collapse_icon);
        cityName = (TextView) findViewById(R.id.city_name);
        analogClock = (AnalogClockIphone) findViewById(R.id.analog_clock);
        digitalClock = (DigitalClockNoSecond) findViewById(R.id.digital_clock);

        expandButton.setOnClickListener(expandClickListener);

        swipeIcon = (ImageView) findViewById(R.id.swipe_icon);
        swipeIcon.setOnTouchListener(swipeTouchListener);

        deleteButton=(Button) findViewById(R.id.delete_button);
        deleteButton.setOnClickListener(deleteClickListener);
    }

    /**
     * Only the NORMAL-to-DELETE and DELETE-to-NORMAL changes are acted on, and an equal or unknown
     * mode leaves everything unchanged. Entering delete mode rotates the arrow, hides the swipe
     * icon and shows the delete button. Leaving it reverses all three.
     */
    public void setMode(int mode) {
        if (mode != mMode) {
            if (mMode == MODE_NORMAL && mode == MODE_DELETE) {
                animateExpandArrow(true);
                hideSwipeIcon();
                showDeleteButton();
            } else if (mMode == MODE_DELETE && mode == MODE_NORMAL) {
                animateExpandArrow(false);
                hideDeleteButton();
                showSwipeIcon();
            } else {
                return;
            }
            mMode = mode;
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Status 1 gives the same visibility as after expandMenu, and status 2 shows only the digital
     * clock among these controls. Other values change nothing. Unlike setMode, nothing is animated
     * here, and neither mMode nor the collapse icon is touched.
     */
    public void setStatus(int status) {
        switch (status) {
            case 1:
                digitalClock.setVisibility(View.GONE);
                expandButton.setVisibility(View.VISIBLE);
                swipeIcon.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.GONE);
                break;
            case 2:
                digitalClock.setVisibility(View.VISIBLE);
                expandButton.setVisibility(View.GONE);
                swipeIcon.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void showCollapseIcon() {
        collapseIcon.setVisibility(View.VISIBLE);
    }

}
