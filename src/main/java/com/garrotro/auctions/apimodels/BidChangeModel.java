/*
 * Holds a single private long, bid, with no accessors.
 */
package com.garrotro.auctions.apimodels;

public class BidChangeModel
{
    private long bid;
}
