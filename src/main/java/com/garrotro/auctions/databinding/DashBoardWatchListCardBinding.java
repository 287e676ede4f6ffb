/*
 * Finds the card's watch-list count and bids count text views once. Their numbers are set by the
 * code that holds the binding.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/dash_board_watch_list_card.xml. */
public class DashBoardWatchListCardBinding extends ViewsOnlyBinding {

    public final TextView tvWatchListCount;
    public final TextView tvBidsCount;

    public DashBoardWatchListCardBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvWatchListCount = root.findViewById(R.id.tvWatchListCount);
        tvBidsCount = root.findViewById(R.id.tvBidsCount);
    }
}
