/*
 * Feeds a ViewPager one SlideFragment per position from three lists that share indices: image
 * resource, link and auction flag. Each slide's values travel in its arguments Bundle, not in
 * fields, so a fragment the system rebuilds shows the same slide. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible slide is resumed.
 */
package com.garrotro.auctions.customviews;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garrotro.auctions.R;

import java.util.ArrayList;

/** Pages through the intro slides: a slide with a link opens it when tapped. */
public class SliderAdapter extends FragmentStatePagerAdapter {
    /**
     * The three lists are read by the same position, but the count comes from images alone, so
     * links and auctions must be at least as long.
     */
    private final ArrayList<Integer> images;
    private final ArrayList<String> links;
    private final ArrayList<Boolean> auctions;

    public SliderAdapter(FragmentManager fragmentManager, ArrayList<Integer> images, ArrayList<String> links,
                         ArrayList<Boolean> auctions) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
        this.links = links;
        this.auctions = auctions;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The state pager adapter calls this whenever it needs a new fragment for a position;
        // position 2 gives the third image, link and flag.
        return SlideFragment.newInstance(images.get(position), links.get(position), auctions.get(position));
    }

    /** One slide: its image, and the auctions badge when it advertises auctions. */
    public static class SlideFragment extends Fragment {

        /**
         * Values go through arguments rather than constructor parameters, because the system
         * recreates fragments with the empty constructor and reattaches the saved arguments.
         */
        static SlideFragment newInstance(int image, String link, boolean auction) {
            SlideFragment fragment = new SlideFragment();
            Bundle args = new Bundle();
            args.putInt("image", image);
            args.putString("link", link);
            args.putBoolean("auction", auction);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_slide, container, false);
            // requireArguments throws if the fragment was created without newInstance.
            Bundle args = requireArguments();
            ((ImageView) view.findViewById(R.id.ivSlide)).setImageResource(args.getInt("image"));
            view.findViewById(R.id.tvAuctionBadge).setVisibility(args.getBoolean("auction") ? View.VISIBLE : View.GONE);
            String link = args.getString("link");
            // TextUtils.isEmpty treats null like an empty link, so a slide without a link gets no
            // click listener and nothing happens on a tap.
            if (!TextUtils.isEmpty(link)) {
                // The link is parsed as a URI and handed to whichever app the system chooses to
                // view it.
                view.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
            }
            return view;
        }
    }
}
