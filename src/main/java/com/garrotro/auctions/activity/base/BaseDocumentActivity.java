package com.garrotro.auctions.activity.base;

import com.garrotro.auctions.AppActivity;

/** The base of the screens that show a user's document. */
public class BaseDocumentActivity extends AppActivity {
}
