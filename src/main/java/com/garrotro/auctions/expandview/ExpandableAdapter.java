/*
 * Feeds an expandable list from ExpandableGroup objects with key / value children. Group rows get
 * a rating badge taken from the report's group ratings by matching index. setGroups and setReport
 * replace their data and notify the list. The view methods reuse convertView when given one and
 * otherwise inflate the group or child layout. A vehicle-details adapter never looks up a rating.
 */
package com.garrotro.auctions.expandview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.inspectionreport.InspectionGroupRating;
import com.garrotro.auctions.apimodels.inspectionreport.InspectionReportData;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups of key / value rows for an AnimatedExpandableListView: the groups of a vehicle's details,
 * or of an inspection report, whose group rows also show each group's rating from the report.
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {
    private final boolean vehicleDetails;
    private final LayoutInflater inflater;
    /**
     * Null until setReport is called; a null report means no badges.
     */
    private InspectionReportData report;
    /**
     * Replaced, not copied, by setGroups; it starts empty, so every count is 0 before data
     * arrives.
     */
    private List<ExpandableGroup> groups = new ArrayList<>();

    /**
     * @param vehicleDetails true for a vehicle's details, whose groups carry no rating; false for
     *                       an inspection report
     */
    public ExpandableAdapter(boolean vehicleDetails, Context context) {
        this.vehicleDetails = vehicleDetails;
        this.inflater = LayoutInflater.from(context);
    }

    /** The report whose group ratings the group rows show. */
    public void setReport(InspectionReportData report) {
        this.report = report;
        notifyDataSetChanged();
    }

    public void setGroups(List<ExpandableGroup> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).children.size();
    }

    @Override
    public ExpandableGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public ExpandableChild getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds answers false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is only the position within its group, so children of different groups
        // share ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The group's title, and its rating badge: the rating on its colour when the rating is shown,
     * the colour alone when only the colour is, else no badge.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses convertView when the list offers one; the layout is inflated without attaching it
        // to the parent, as an adapter row must be.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.expandable_group_item, parent, false);
        ((TextView) view.findViewById(R.id.txtGroupTitle)).setText(getGroup(groupPosition).title);
        TextView badge = view.findViewById(R.id.txtGroupRating);
        InspectionGroupRating rating = groupRating(groupPosition);
        // A badge needs both a rating text and a colour, and at least one of the two show flags.
        // For example, showRating false with showColor true gives an empty badge in that colour.
        if (rating != null && !rating.getVehicleRating().isEmpty() && !rating.getVehicleRatingColor().isEmpty()
                && (rating.isShowRating() || rating.isShowColor())) {
            // When only the colour is shown, the text is cleared so a reused row does not keep
            // another group's rating.
            badge.setText(rating.isShowRating() ? rating.getVehicleRating() : "");
            // mutate: the rows share the badge drawable's state, and each has its own colour.
            ((GradientDrawable) badge.getBackground().mutate()).setColor(Color.parseColor(rating.getVehicleRatingColor()));
            badge.setVisibility(View.VISIBLE);
        } else {
            // Hidden in every other case, including reused rows that showed a badge before.
            badge.setVisibility(View.GONE);
        }
        return view;
    }

    private InspectionGroupRating groupRating(int groupPosition) {
        // Ratings match groups by index, so group 2 uses the third rating. A group past the end of
        // the ratings gets none, for example group 4 with only 3 ratings.
        if (vehicleDetails || report == null || groupPosition >= report.getInspectionGroupRatings().size()) {
            return null;
        }
        return report.getInspectionGroupRatings().get(groupPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.expandable_child_item, parent, false);
        ExpandableChild child = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.txtChildKey)).setText(child.key);
        ((TextView) view.findViewById(R.id.txtChildValue)).setText(child.value);
        return view;
    }
}
