/*
 * Lets SplashViewModel decide whether the splash may move on, start its delayed navigation, go to
 * login or ask for an app update check.
 */
package com.garrotro.auctions.navigators;

import com.garrotro.auctions.ui.dialog.AppUpdateChecker.UpdateType;

/** What SplashViewModel asks of the splash screen. */
public interface SplashView {
    void setCanNavigate(boolean canNavigate);

    /** Moves on after the splash has been shown a while, if still allowed then. */
    void scheduleNavigation();

    void navigateToLogin();

    void checkAppUpdate(UpdateType updateType);
}
