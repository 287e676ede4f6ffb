/*
 * Turns city rows from a cursor into one-line dropdown items. bindView and convertToString share
 * one formatter, so a row's displayed text and the text a chosen suggestion puts in the field
 * always match.
 */
package com.garrotro.auctions.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.utils.AppUtils;

/** The rows of the city table as suggestions, each shown as "city, state" (city_state). */
public class CityCursorAdapter extends CursorAdapter {

    public CityCursorAdapter(Context context, Cursor cursor) {
        // Flags 0 registers no content observer and no auto requery, so new data shows only when
        // the owner supplies a new cursor.
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // The platform's simple_dropdown_item_1line is a single TextView, which is what bindView
        // casts the view to.
        return LayoutInflater.from(context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view).setText(convertToString(cursor));
    }

    /** The text of a row, also what a picked suggestion puts in the field. */
    @Override
    public CharSequence convertToString(Cursor cursor) {
        // getColumnIndexOrThrow throws when the cursor lacks cityName or stateName, so the query
        // behind the cursor must select both columns.
        return AppUtils.getFormattedString(R.string.city_state, new String[]{
                cursor.getString(cursor.getColumnIndexOrThrow("cityName")),
                cursor.getString(cursor.getColumnIndexOrThrow("stateName"))});
    }
}
