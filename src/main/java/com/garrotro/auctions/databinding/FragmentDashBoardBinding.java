/*
 * Looks up the dashboard's views once, in the constructor, and keeps them in public final fields
 * for the screen to fill. Nothing is bound automatically, because the base class binds no
 * variable.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/fragment_dash_board.xml: the two cards it includes and the auction lists. */
public class FragmentDashBoardBinding extends ViewsOnlyBinding {

    public final DashBoardBuyingLimitCardBinding buyingLimitCard;
    public final DashBoardWatchListCardBinding watchListCard;
    public final TextView tvLiveCount;
    public final LinearLayout liveAuctions;
    public final TextView tvUpcomingCount;
    public final LinearLayout upcomingAuctions;

    public FragmentDashBoardBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each card gets its own binding, built on the included card's root found here, so its
        // inner views are reached through buyingLimitCard and watchListCard.
        buyingLimitCard = new DashBoardBuyingLimitCardBinding(component, root.findViewById(R.id.buyingLimitCard));
        watchListCard = new DashBoardWatchListCardBinding(component, root.findViewById(R.id.watchListCard));
        tvLiveCount = root.findViewById(R.id.tvLiveCount);
        liveAuctions = root.findViewById(R.id.liveAuctions);
        tvUpcomingCount = root.findViewById(R.id.tvUpcomingCount);
        upcomingAuctions = root.findViewById(R.id.upcomingAuctions);
    }
}
