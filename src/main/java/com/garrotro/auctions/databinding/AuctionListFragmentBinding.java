/*
 * Exposes the auction list, its empty and progress views, and the bid panel as a nested binding.
 * Only the progress view is driven by the view model.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.viewmodel.BidListViewModel;

/** Binding of layout/auction_list_fragment.xml: the list, its progress and empty views, and the bid panel.
 * The progress shows while the view model is loading. */
public class AuctionListFragmentBinding extends ViewModelBinding<BidListViewModel> {

    public final RecyclerView rvItems;
    public final TextView tvEmpty;
    public final ProgressBar progress;
    public final BidChangeViewBinding bidPanel;

    public AuctionListFragmentBinding(DataBindingComponent component, View root) {
        // The 1 is the single registration id, 0, that bind uses for the loading flag.
        super(component, root, 1);
        rvItems = root.findViewById(R.id.rvItems);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        progress = root.findViewById(R.id.progress);
        // The bid panel binding covers only the view with id bidPanel and shares this binding's
        // component.
        bidPanel = new BidChangeViewBinding(component, root.findViewById(R.id.bidPanel));
    }

    @Override
    protected void bind(BidListViewModel viewModel) {
        updateRegistration(0, viewModel.loading);
        // GONE while not loading, so the progress view takes no space in the layout.
        progress.setVisibility(viewModel.loading.get() ? View.VISIBLE : View.GONE);
    }
}
