/*
 * Plain holder for one row; the adapter shows key and value in the child layout.
 */
package com.garrotro.auctions.expandview;

/** One key / value row of an expandable group. */
public class ExpandableChild {
    public String key;
    public String value;
}
