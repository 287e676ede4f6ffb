package com.garrotro.auctions.apimodels.accountlisting;

/** One entry of an account list's "filters"; no screen reads its fields. */
public class AccountFilter {
}
