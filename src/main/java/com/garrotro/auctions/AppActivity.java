package com.garrotro.auctions;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens that need no binding or view model of their own. */
public class AppActivity extends AppCompatActivity {
}
