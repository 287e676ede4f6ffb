/*
 * Lets the home view model drive the screen's progress display, reload and dashboard without
 * holding the screen itself.
 */
package com.garrotro.auctions.listener;

/** What the home screen's view model asks of the screen. */
public interface HomeEventListener {
    void showProgress();

    void hideProgress();

    /** Loads the shown auction list again from the server. */
    void refreshFragment();

    void showDashboard();
}
