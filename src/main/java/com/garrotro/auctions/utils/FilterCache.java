/*
 * One public static list that any code may replace or change; it lives only as long as the
 * process.
 */
package com.garrotro.auctions.utils;

import java.util.ArrayList;
import java.util.List;

/** The filter groups of the last synced auction listing, kept for the filter screens. */
public class FilterCache {
    public static List<String> groups = new ArrayList<>();

    private FilterCache() {
    }
}
