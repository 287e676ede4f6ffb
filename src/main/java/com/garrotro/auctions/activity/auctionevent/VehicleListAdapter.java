/*
 * Binds a list of vehicles to rows of auction_vehicle_list_item through data binding. Each holder
 * keeps its row's binding, so filling a row needs no view lookups. A row's text is built from
 * string resources, with the vehicle's fields as format arguments, and a tap reports the bound
 * vehicle to the listener the screen handed in.
 */
package com.garrotro.auctions.activity.auctionevent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingData;
import com.garrotro.auctions.databinding.AuctionVehicleListItemBinding;
import com.garrotro.auctions.utils.AppUtils;

import java.util.List;

/**
 * The vehicles of one auction, a row each: make, model and variant; mfg, fuel, odometer and owner;
 * city; current bid. A tap hands the row's vehicle to the listener.
 */
public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.ViewHolder> {

    /**
     * Implemented by the screen. It is called from a row's click listener, on the main thread.
     */
    public interface OnVehicleClickListener {
        void onVehicleClick(AuctionItemListingData vehicle);
    }

    /**
     * Held as passed in; getItemCount and binding read it directly, so a change to the list shows
     * only after the adapter is notified.
     */
    private final List<AuctionItemListingData> vehicles;
    private final OnVehicleClickListener listener;

    public VehicleListAdapter(List<AuctionItemListingData> vehicles, OnVehicleClickListener listener) {
        this.vehicles = vehicles;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        AuctionVehicleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.auction_vehicle_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AuctionItemListingData vehicle = vehicles.get(position);
        AuctionVehicleListItemBinding binding = holder.binding;
        // The three arguments go in the order make, model, variant and must line up with the
        // placeholders of vehicle_title.
        binding.txtTitle.setText(AppUtils.getFormattedString(R.string.vehicle_title,
                new String[]{vehicle.getMakeName(), vehicle.getModelName(), vehicle.getVariantName()}));
        // Ownership is turned into a label through AppUtils.getLabel with the row's context. Mfg,
        // fuel and odometer are passed as they come.
        binding.txtInfo.setText(AppUtils.getFormattedString(R.string.vehicle_info, new String[]{vehicle.getMfg(),
                vehicle.getFuelType(), vehicle.getOdometer(),
                AppUtils.getLabel(vehicle.getOwnership(), binding.getRoot().getContext())}));
        binding.txtCity.setText(vehicle.getCityName());
        binding.txtBid.setText(AppUtils.getFormattedString(R.string.vehicle_current_bid, new String[]{vehicle.getBidAmount()}));
        // The listener is set again on every bind, so a recycled row reports the vehicle bound to
        // it now rather than an earlier one.
        binding.getRoot().setOnClickListener(v -> listener.onVehicleClick(vehicle));
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set fields without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AuctionVehicleListItemBinding binding;

        ViewHolder(AuctionVehicleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
