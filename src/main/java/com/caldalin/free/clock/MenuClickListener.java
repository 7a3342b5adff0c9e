/*
 * Routes clicks from the menu panel's buttons to the wrapper activity by view id. The about button
 * opens the billing intent; the other buttons handle feedback email, sharing, a store search for
 * the publisher and hiding the panel.
 */
package com.caldalin.free.clock;

import android.view.View;

final class MenuClickListener implements View.OnClickListener {
    final WrapperActivity activity;

    MenuClickListener(WrapperActivity wrapperActivity) {
        this.activity = wrapperActivity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about_button:
                // The billing intent is built with this activity as its context.
                activity.startActivity(LicenseChecker.createBillingIntent(activity));
                return;
            case R.id.email_button:
                activity.sendFeedbackEmail();
                return;
            case R.id.share_button:
                activity.shareApp();
                return;
            case R.id.upgrade_button:
                // The market: URI is passed to openUrl as a store search for the publisher's apps.
                activity.openUrl("market://search?q=pub:Example Publisher");
                return;
            case R.id.exit_button:
                // Close hides the menu panel and does not finish the activity.
                activity.menuView.setVisibility(View.GONE);
                return;
            // Clicks from views with any other id are ignored.
            default:
                return;
        }
    }
}
