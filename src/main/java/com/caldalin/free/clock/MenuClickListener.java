package com.caldalin.free.clock;

import android.view.View;

/**
 * Handles the buttons of the wrapper activity's menu panel.
 */
final class MenuClickListener implements View.OnClickListener {
    final WrapperActivity activity;

    MenuClickListener(WrapperActivity wrapperActivity) {
        this.activity = wrapperActivity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about:
                activity.startActivity(LicenseChecker.createIntent(activity));
                return;
            case R.id.feedback:
                activity.sendFeedbackEmail();
                return;
            case R.id.share:
                activity.shareApp();
                return;
            case R.id.more:
                // Opens a market search link for the publisher.
                activity.openUrl("market://search?q=pub:Example Publisher");
                return;
            case R.id.close:
                // Close hides the menu panel (GONE) and does not finish the activity.
                activity.menuView.setVisibility(8);
                return;
            default:
                // Ids not listed here are ignored.
                return;
        }
    }
}
