/*
 * Shares the list, the bid panel and the bid flow between the home screens whose rows take bids,
 * and leaves the row type's fields and the server call to subclasses. setUp must run from
 * onCreateView before anything else. It creates the view model, wires the list, empty view and
 * panel, and then calls refresh. Server replies come in through listReply, which replaces the rows
 * and redraws them. bidPosition is set when a row's Bid button opens the panel, and it is the
 * index that the place-bid click and showBidPlaced later read. Both therefore assume the rows were
 * not replaced in between.
 */
package com.garrotro.auctions.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.GSTInfoModel;
import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.databinding.BidChangeViewBinding;
import com.garrotro.auctions.databinding.LiveAuctionItemBinding;
import com.garrotro.auctions.databinding.ViewModelBinding;
import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.utils.FlawlessLinearLayoutManager;
import com.garrotro.auctions.utils.ServerReply;
import com.garrotro.auctions.viewmodel.BidListViewModel;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A home list of vehicles to bid on. A row's Bid button opens the bid panel under the list for
 * that row; an amount above the row's current bid goes to HomeActivity.placeBid, which confirms
 * it and sends it, then calls back updateBidState, clearBidInput, hideBidPanel and showBidPlaced.
 */
public abstract class BidListFragment<T> extends HomeFragment {

    /**
     * Backs the adapter. The list is final and only cleared and refilled, so the adapter and the
     * subclasses always read the same list.
     */
    protected final List<T> rows = new ArrayList<>();
    protected final RowAdapter adapter = new RowAdapter();
    private BidListViewModel viewModel;
    private TextView emptyView;
    private BidChangeViewBinding bidPanel;
    /** The row the bid panel is open for. */
    private int bidPosition = -1;

    /** Loads the rows from the server. */
    public abstract void refresh();

    /** The handling of a list reply: its rows are shown; the progress stops on any outcome. */
    protected <M extends GeneralResponseModel> ServerReply<M> listReply(Function<M, List<T>> rowsOf) {
        // The string id is handed to ServerReply; the overrides below wrap its handling with the
        // loading flag.
        return new ServerReply<M>(R.string.connection_failure) {
            @Override
            public void onResponse(Call<M> call, Response<M> response) {
                // A reply that lands after the view is gone is dropped entirely, since showRows
                // and the empty view belong to the destroyed view.
                if (getView() != null) {
                    getViewModel().setLoading(false);
                    super.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<M> call, Throwable t) {
                // Only the flag is guarded here; super.onFailure still runs after the view is
                // gone.
                if (getView() != null) {
                    getViewModel().setLoading(false);
                }
                super.onFailure(call, t);
            }

            @Override
            protected void onSuccess(M body) {
                showRows(rowsOf.apply(body));
            }
        };
    }

    /** Shows the row's vehicle, bids and state. */
    protected abstract void bindRow(LiveAuctionItemBinding row, T item);

    protected abstract String getVehicleName(T item);

    /** The bid a new one must be above. */
    protected abstract long getCurrentBid(T item);

    /** Hands the bid to HomeActivity.placeBid. */
    protected abstract void placeBid(T item, String amount);

    protected abstract void setBidInProgress(T item, boolean inProgress);

    /** Records the placed bid on the row. */
    protected abstract void setPlacedBid(T item, String amount);

    public BidListViewModel getViewModel() {
        return viewModel;
    }

    /** Sets up the list screen's binding and views, and loads the rows. */
    protected View setUp(ViewModelBinding<BidListViewModel> binding, RecyclerView list,
                         TextView empty, BidChangeViewBinding panel) {
        // Scoped to this fragment, so each list screen keeps its own loading state.
        viewModel = ViewModelProviders.of(this).get(BidListViewModel.class);
        // The view lifecycle owner ties the binding's observers to the view, not to the fragment,
        // which can outlive its view on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(ViewModelBinding.VIEW_MODEL, viewModel);
        emptyView = empty;
        bidPanel = panel;
        list.setLayoutManager(new FlawlessLinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        bidPanel.btnCloseBid.setOnClickListener(v -> hideBidPanel());
        bidPanel.btnPlaceBid.setOnClickListener(v -> {
            // Relies on openBidPanel having set bidPosition. With the initial -1, rows.get would
            // throw.
            T item = rows.get(bidPosition);
            String amount = bidPanel.etBidAmount.getText().toString().trim();
            // An amount at or below the current bid is rejected. For example, with a current bid
            // of 50000, typing 50000 shows the toast and typing 50001 goes on to placeBid.
            if (AppUtils.parseLong(amount) <= getCurrentBid(item)) {
                AppUtils.showToast(getString(R.string.bid_above_current, getCurrentBid(item)), Toast.LENGTH_SHORT);
            } else {
                placeBid(item, amount);
            }
        });
        // The first load starts here, before the view is returned, so the loading flag is already
        // on when the screen first shows.
        refresh();
        return binding.getRoot();
    }

    /** Shows the rows the server gave. */
    protected void showRows(List<T> newRows) {
        // Cleared and refilled in place so the adapter keeps the same list; notifyDataSetChanged
        // then redraws every row.
        rows.clear();
        rows.addAll(newRows);
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    protected void showEmpty() {
        // The empty view shows exactly when there are no rows, which includes a reply with an
        // empty list.
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openBidPanel(int position) {
        // The index is also stored on HomeActivity, whose callbacks, such as updateBidState, take
        // a position.
        bidPosition = position;
        ((HomeActivity) requireActivity()).selectedPosition = position;
        T item = rows.get(position);
        bidPanel.tvBidVehicle.setText(getVehicleName(item));
        bidPanel.tvBidCurrent.setText(getString(R.string.current_bid, getCurrentBid(item)));
        bidPanel.getRoot().setVisibility(View.VISIBLE);
    }

    public void updateBidState(int position, boolean inProgress) {
        // Sets the row's flag and then redraws that row, so bindRow enables or disables its Bid
        // button.
        setBidInProgress(rows.get(position), inProgress);
        adapter.notifyItemChanged(position);
    }

    public void clearBidInput() {
        // Empties the amount field for the next bid; the panel stays open until hideBidPanel is
        // called.
        bidPanel.etBidAmount.setText("");
    }

    public void hideBidPanel() {
        ((HomeActivity) requireActivity()).hideKeyboard();
        bidPanel.getRoot().setVisibility(View.GONE);
    }

    public void showBidPlaced(String amount) {
        // Uses bidPosition rather than a passed position, so the row the panel was opened for gets
        // the amount. The same formatted text goes to the row and to the toast.
        setPlacedBid(rows.get(bidPosition), AppUtils.formatAmount(amount));
        adapter.notifyItemChanged(bidPosition);
        AppUtils.showToast(getString(R.string.bid_placed, AppUtils.formatAmount(amount)), Toast.LENGTH_SHORT);
    }

    /** The row's GST details, read from its fields of the same names. */
    protected static GSTInfoModel getGstInfo(Object item) {
        // Serializes the row to a JSON tree and reads it back as a GSTInfoModel. Only fields whose
        // JSON names match carry over; the rest keep their defaults.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(item), GSTInfoModel.class);
    }

    /** What the socket server is sent for a bid: the row's data, the bidder and the amount. */
    protected static JSONObject getBidData(Object item, String amount) {
        try {
            // The row's own JSON is the base. userId and bidAmount are added on top, and put
            // overwrites them if the row already has them.
            JSONObject data = new JSONObject(new Gson().toJson(item));
            data.put("userId", MyApplication.getInstance().getApiConfig().getUserId());
            data.put("bidAmount", AppUtils.formatAmount(amount));
            return data;
        } catch (JSONException e) {
            // JSONException is a checked exception; it is rethrown unchecked so that callers need
            // no try block.
            throw new IllegalStateException(e);
        }
    }

    protected class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LiveAuctionItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.live_auction_item, parent, false);
            RowHolder holder = new RowHolder(row);
            // The holder's position is read at click time, not captured when the holder is
            // created, so it matches the row on screen even after rows are inserted or removed.
            row.btnBid.setOnClickListener(v -> openBidPanel(holder.getBindingAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            bindRow(holder.row, rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    protected static class RowHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row's binding so that bindRow can set its views without looking them up.
         */
        final LiveAuctionItemBinding row;

        RowHolder(LiveAuctionItemBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
