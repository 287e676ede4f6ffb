/*
 * Looks up the confirm-bid dialog's image and text views so the dialog code can fill in the
 * vehicle, order number, bid amount and GST text. Nothing here sets their contents.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/gst_info_save_dialog.xml: the bid to confirm. */
public class GstInfoSaveDialogBinding extends ViewsOnlyBinding {

    public final ImageView ivVehicle;
    public final TextView tvVehicleName;
    public final TextView tvOrderNo;
    public final TextView tvBidAmount;
    public final TextView tvGstInfo;

    /**
     * All five views are looked up once, when the binding is built.
     */
    public GstInfoSaveDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
        ivVehicle = root.findViewById(R.id.ivVehicle);
        tvVehicleName = root.findViewById(R.id.tvVehicleName);
        tvOrderNo = root.findViewById(R.id.tvOrderNo);
        tvBidAmount = root.findViewById(R.id.tvBidAmount);
        tvGstInfo = root.findViewById(R.id.tvGstInfo);
    }
}
