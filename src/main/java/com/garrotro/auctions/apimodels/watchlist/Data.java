package com.garrotro.auctions.apimodels.watchlist;

/** The data object of a watch list error reply; no screen reads its fields. */
public class Data {
}
