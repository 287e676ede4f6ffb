/*
 * Finds a vehicle row's title, info, city and bid text views once. No text is set here; the
 * adapter or other code holding the binding fills them.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/auction_vehicle_list_item.xml. */
public class AuctionVehicleListItemBinding extends ViewsOnlyBinding {
    public final TextView txtTitle;
    public final TextView txtInfo;
    public final TextView txtCity;
    public final TextView txtBid;

    public AuctionVehicleListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        txtTitle = root.findViewById(R.id.txtTitle);
        txtInfo = root.findViewById(R.id.txtInfo);
        txtCity = root.findViewById(R.id.txtCity);
        txtBid = root.findViewById(R.id.txtBid);
    }
}
