package com.garrotro.auctions.apimodels.dashboard;

/** The per-vehicle-type counts object of an auction; no screen reads its fields. */
public class VehicleTypeCount {
}
