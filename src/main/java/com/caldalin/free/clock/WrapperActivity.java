/*
 * Abstract base activity that adds a custom pop-up menu, inflated from the menu layout in onCreate
 * and toggled by the hardware menu key. The back key hides the menu while it is shown, and the
 * menu is also hidden on pause. When ClockApplication.licensed is set, the email and upgrade
 * buttons are hidden at creation and on each resume. Subclasses implement setupMenu, which
 * receives the menu view when the window attaches. All menu buttons share one MenuClickListener.
 */
package com.caldalin.free.clock;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public abstract class WrapperActivity extends Activity {

    View menuView;

    LayoutInflater mInflater;

    Button emailButton;

    Button shareButton;

    Button aboutButton;

    Button upgradeButton;

    Button exitButton;

    private void toggleMenu() {
        if (menuView.getVisibility() == View.GONE) {
            menuView.setVisibility(View.VISIBLE);
        } else {
            menuView.setVisibility(View.GONE);
        }
    }

    public abstract void setupMenu(View v);

    /**
     * Opens a chooser for apps that handle a send intent, with one fixed recipient and no subject
     * or body. If nothing can handle it, a toast with the browser_not_found string is shown.
     */
    void sendFeedbackEmail() {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("plain/text");
        String[] mailto = {
            "feedback@mail.example"
        };
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, mailto);
        try {
            startActivity(Intent.createChooser(intent, this.getTitle()));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), R.string.browser_not_found, Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
    }

    /**
     * Sends the share_app_text string through a chooser titled with the activity title.
     */
    void shareApp() {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_app_text));
        startActivity(Intent.createChooser(intent, this.getTitle()));
    }

    /**
     * setupMenu runs before the superclass handler, and menuView has already been built by
     * onCreate at this point.
     */
    @Override
    public void onAttachedToWindow() {
        setupMenu(menuView);
        super.onAttachedToWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        menuView = mInflater.inflate(R.layout.menu, null);
        MenuClickListener menuClickListener = new MenuClickListener(this);

        emailButton = (Button) menuView.findViewById(R.id.email_button);
        if (null != emailButton && ClockApplication.licensed) {
            emailButton.setVisibility(View.GONE);
        }
        emailButton.setOnClickListener(menuClickListener);

        shareButton = (Button) menuView.findViewById(R.id.share_button);
        shareButton.setOnClickListener(menuClickListener);

        aboutButton = (Button) menuView.findViewById(R.id.about_button);
        aboutButton.setOnClickListener(menuClickListener);

        upgradeButton = (Button) menuView.findViewById(R.id.upgrade_button);
        if (null != upgradeButton && ClockApplication.licensed) {
            upgradeButton.setVisibility(View.GONE);
        }
        upgradeButton.setOnClickListener(menuClickListener);

        exitButton = (Button) menuView.findViewById(R.id.exit_button);
        exitButton.setOnClickListener(menuClickListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        // Returning true consumes both menu presses and the back press that only closes the menu,
        // so back does not leave the activity while the menu is open.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            toggleMenu();
        } else if (keyCode == KeyEvent.KEYCODE_BACK && menuView.getVisibility() == View.VISIBLE) {
            menuView.setVisibility(View.GONE);
        } else {
            return super.onKeyDown(keyCode, e);
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (menuView.getVisibility() == View.VISIBLE) {
            menuView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        // Applied again here so a licence that became set while the activity was away hides the
        // buttons. Nothing here shows them again.
        if (null != emailButton && ClockApplication.licensed) {
            emailButton.setVisibility(View.GONE);
        }
        if (null != upgradeButton && ClockApplication.licensed) {
            upgradeButton.setVisibility(View.GONE);
        }
        super.onResume();
    }

    /**
     * Returns false instead of throwing when no app can view the URI, after showing the
     * browser_not_found toast.
     */
    boolean openUrl(String urlStr) {
        boolean success = true;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(urlStr);
        intent.setData(uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), R.string.browser_not_found, Toast.LENGTH_LONG).show();
            ex.printStackTrace();
            success = false;
        }
        return success;
    }

}
