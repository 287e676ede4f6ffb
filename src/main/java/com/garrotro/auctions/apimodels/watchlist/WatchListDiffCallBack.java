/*
 * Lets DiffUtil work out the changes between an old and a new watch list by position. Two rows are
 * the same item when their auction ids match, and their contents are unchanged when the two
 * WatchListData objects are equal. Both lists are kept as the references passed in, not copied.
 */
package com.garrotro.auctions.apimodels.watchlist;

import android.os.Build;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public class WatchListDiffCallBack extends DiffUtil.Callback {

    private List<WatchListData> mOldAuctionWatchList;
    private List<WatchListData> mNewAuctionWatchList;

    public WatchListDiffCallBack(List<WatchListData> mOldAuctionWatchList, List<WatchListData> mNewAuctionWatchList) {
        this.mOldAuctionWatchList = mOldAuctionWatchList;
        this.mNewAuctionWatchList = mNewAuctionWatchList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for a pair that areItemsTheSame has already matched, so
        // equality here decides whether a matched row is redrawn.
        return mOldAuctionWatchList.get(oldItemPosition).equals(mNewAuctionWatchList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals is available from API 19 and treats two null ids as equal. On older
        // devices the code instead calls equals on the new item's id directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.equals(mNewAuctionWatchList.get(newItemPosition).getAuctionId(), mOldAuctionWatchList.get(oldItemPosition).getAuctionId());
        } else {
            return mNewAuctionWatchList.get(newItemPosition).getAuctionId().equals(mOldAuctionWatchList.get(oldItemPosition).getAuctionId());
        }

    }

    @Override
    public int getNewListSize() {
        // A null list counts as empty, so DiffUtil sees zero rows and never asks for an item from
        // it.
        return mNewAuctionWatchList != null ? mNewAuctionWatchList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return mOldAuctionWatchList != null ? mOldAuctionWatchList.size() : 0;
    }
}
