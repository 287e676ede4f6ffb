package com.garrotro.auctions.interfaces.account;

import com.garrotro.auctions.apimodels.addaccount.AddAccountResponse;

/** The add-account screen as its view model sees it. */
public interface AddAccountView {

    /** The server accepted the account; response is its reply. */
    void onAccountAdded(AddAccountResponse response);
}
