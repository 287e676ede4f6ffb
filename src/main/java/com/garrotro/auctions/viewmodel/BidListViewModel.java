/*
 * Holds one observable flag that bound layouts watch; setLoading changes it and notifies them.
 */
package com.garrotro.auctions.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/** The state of a list of items to bid on: whether it is loading. */
public class BidListViewModel extends ViewModel {

    public final ObservableBoolean loading = new ObservableBoolean();

    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }
}
