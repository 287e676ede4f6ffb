/*
 * Finds the card's buying-limit and available-limit text views once. Both stay unfilled here until
 * other code sets their values.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/dash_board_buying_limit_card.xml. */
public class DashBoardBuyingLimitCardBinding extends ViewsOnlyBinding {

    public final TextView tvBuyingLimit;
    public final TextView tvAvailableLimit;

    public DashBoardBuyingLimitCardBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvBuyingLimit = root.findViewById(R.id.tvBuyingLimit);
        tvAvailableLimit = root.findViewById(R.id.tvAvailableLimit);
    }
}
