/*
 * Plain holder; children starts as an empty list, so a group without rows reports zero children.
 */
package com.garrotro.auctions.expandview;

import java.util.ArrayList;
import java.util.List;

/** One group of an expandable list: its title and its key / value rows. */
public class ExpandableGroup {
    public String title;
    public List<ExpandableChild> children = new ArrayList<>();
}
