/*
 * Adds fades around ExpandableListView's expand and collapse. Both find the group's child rows now
 * on screen by mapping each visible flat position to a packed position. Expanding happens at once,
 * and the fade runs in a posted task after layout. Collapsing waits for the fades and then
 * collapses in the last row's end action.
 */
package com.garrotro.auctions.expandview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * An ExpandableListView that fades a group's rows in when it expands the group and out before it
 * collapses it.
 */
public class AnimatedExpandableListView extends ExpandableListView {
    /**
     * Milliseconds, shared by the fade-in and the fade-out.
     */
    private static final long ANIMATION_DURATION = 300;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Expands the group at once; its rows fade in after the next layout has placed them.
     */
    public boolean expandGroupWithAnimation(int groupPos) {
        boolean expanded = expandGroup(groupPos);
        // Posted because the new child views are not yet laid out right after expandGroup, so
        // visibleRows would find none.
        post(() -> {
            for (View row : visibleRows(groupPos)) {
                row.setAlpha(0f);
                row.animate().alpha(1f).setDuration(ANIMATION_DURATION);
            }
        });
        return expanded;
    }

    /**
     * Fades the group's visible rows out, then collapses the group and restores the rows' alpha
     * for their reuse. A group with no row on screen collapses at once.
     */
    public boolean collapseGroupWithAnimation(int groupPos) {
        List<View> rows = visibleRows(groupPos);
        if (rows.isEmpty()) {
            return collapseGroup(groupPos);
        }
        for (int i = 0; i < rows.size(); i++) {
            ViewPropertyAnimator animator = rows.get(i).animate().alpha(0f).setDuration(ANIMATION_DURATION);
            // Only the last row's animator collapses the group. All rows start fading together
            // with equal durations.
            if (i == rows.size() - 1) {
                animator.withEndAction(() -> {
                    collapseGroup(groupPos);
                    for (View row : rows) {
                        // Alpha goes back to 1 because the list reuses these views for other rows.
                        row.setAlpha(1f);
                    }
                });
            }
        }
        // True is returned before the collapse has happened.
        return true;
    }

    /** The on-screen row views of the group's children. */
    private List<View> visibleRows(int groupPos) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // Child i of the list sits at flat position first visible plus i; for example, with
            // first visible 5, child 2 is flat position 7.
            long position = getExpandableListPosition(getFirstVisiblePosition() + i);
            if (getPackedPositionType(position) == PACKED_POSITION_TYPE_CHILD
                    && getPackedPositionGroup(position) == groupPos) {
                rows.add(getChildAt(i));
            }
        }
        return rows;
    }
}
