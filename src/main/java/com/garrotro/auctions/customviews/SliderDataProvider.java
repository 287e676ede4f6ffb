/*
 * Builds the login slides from three parallel resource arrays. Each call reads its array again and
 * returns a new list. The caller matches the three lists by index, and nothing here checks that
 * the arrays have the same length.
 */
package com.garrotro.auctions.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.garrotro.auctions.R;

import java.util.ArrayList;

/**
 * The intro slides of the login screen, from resources: each slide's image, its link ("" for
 * none) and whether it advertises auctions. The three lists match by index.
 */
public class SliderDataProvider {
    private final Resources resources;

    public SliderDataProvider(Context context) {
        resources = context.getResources();
    }

    public ArrayList<Integer> getImageList() {
        ArrayList<Integer> images = new ArrayList<>();
        // Each entry is read as a resource reference. An entry that is not one yields the default
        // 0.
        TypedArray array = resources.obtainTypedArray(R.array.slider_images);
        for (int i = 0; i < array.length(); i++) {
            images.add(array.getResourceId(i, 0));
        }
        // Recycling hands the typed array back, so it must come after the last read, and the array
        // is not used again afterwards.
        array.recycle();
        return images;
    }

    public ArrayList<String> getLinkList() {
        ArrayList<String> links = new ArrayList<>();
        for (String link : resources.getStringArray(R.array.slider_links)) {
            links.add(link);
        }
        return links;
    }

    public ArrayList<Boolean> getAuctionList() {
        ArrayList<Boolean> auctions = new ArrayList<>();
        for (String auction : resources.getStringArray(R.array.slider_auctions)) {
            // Only "true", in any letter case, parses to true. Any other text, including an empty
            // entry, becomes false.
            auctions.add(Boolean.parseBoolean(auction));
        }
        return auctions;
    }
}
