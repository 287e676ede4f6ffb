/*
 * A LinearLayoutManager that catches IndexOutOfBoundsException during layout, logs its message to
 * Crashlytics and carries on, and that turns off predictive item animations.
 */
package com.garrotro.auctions.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FlawlessLinearLayoutManager extends LinearLayoutManager {

    public FlawlessLinearLayoutManager(Context context) { super(context); }

    public FlawlessLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is not rethrown, so that layout pass ends early instead of crashing
            // the app.
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the extra pre-layout pass used for predictive
        // animations.
        return false;
    }
}
