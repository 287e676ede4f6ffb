/*
 * Finds the bid panel's vehicle and current-bid labels, its amount input and its place and close
 * buttons. None of them gets text or a listener here.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/bid_change_view.xml: the bid panel of a list row. */
public class BidChangeViewBinding extends ViewsOnlyBinding {

    public final TextView tvBidVehicle;
    public final TextView tvBidCurrent;
    public final EditText etBidAmount;
    public final Button btnPlaceBid;
    public final Button btnCloseBid;

    /**
     * The root may be a view inside another layout, as with AuctionListFragmentBinding's bid
     * panel; lookups search only beneath it.
     */
    public BidChangeViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvBidVehicle = root.findViewById(R.id.tvBidVehicle);
        tvBidCurrent = root.findViewById(R.id.tvBidCurrent);
        etBidAmount = root.findViewById(R.id.etBidAmount);
        btnPlaceBid = root.findViewById(R.id.btnPlaceBid);
        btnCloseBid = root.findViewById(R.id.btnCloseBid);
    }
}
