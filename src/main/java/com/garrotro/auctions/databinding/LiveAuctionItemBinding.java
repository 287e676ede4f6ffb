/*
 * Holds one auction row's views, looked up once when the row is built, so the list code can fill
 * in the name, details, current bid, own bid and status, and handle the bid button.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/live_auction_item.xml: one vehicle of a list to bid on. */
public class LiveAuctionItemBinding extends ViewsOnlyBinding {

    public final TextView tvVehicleName;
    public final TextView tvDetails;
    public final TextView tvCurrentBid;
    public final TextView tvYourBid;
    public final TextView tvBidStatus;
    public final Button btnBid;

    /**
     * Neither text nor a click listener is set here; whoever holds the binding does both.
     */
    public LiveAuctionItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvVehicleName = root.findViewById(R.id.tvVehicleName);
        tvDetails = root.findViewById(R.id.tvDetails);
        tvCurrentBid = root.findViewById(R.id.tvCurrentBid);
        tvYourBid = root.findViewById(R.id.tvYourBid);
        tvBidStatus = root.findViewById(R.id.tvBidStatus);
        btnBid = root.findViewById(R.id.btnBid);
    }
}
