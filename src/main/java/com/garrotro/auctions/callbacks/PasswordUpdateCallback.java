/*
 * Carries no data either way: the login screen learns only whether it worked.
 */
package com.garrotro.auctions.callbacks;

/** Tells the login screen the outcome of handling an updated password. */
public interface PasswordUpdateCallback {
    void onSuccess();

    void onFailure();
}
