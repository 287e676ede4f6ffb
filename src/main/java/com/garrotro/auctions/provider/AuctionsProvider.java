/*
 * Resolves content URIs for seven tables into the table names and selection that the base provider
 * class uses to reach the database. Each table has a list pattern and a single-row pattern;
 * buildQuery maps either one to the same table, and for single-row URIs it puts an `_id` filter in
 * front of the caller's selection. getType answers with a list or single-row MIME type for the
 * same codes. The query, insert, update, delete and bulk insert overrides pass straight to the
 * base class. The base class gets its database helper from openHelper and is told by
 * usesTransactions not to use transactions.
 */
package com.garrotro.auctions.provider;

import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.garrotro.auctions.provider.base.DatabaseContentProvider;

public class AuctionsProvider extends DatabaseContentProvider {
    /** Maps incoming URIs to table codes; odd codes address a single row */
    private static final UriMatcher uriMatcher=new UriMatcher(UriMatcher.NO_MATCH);
    static {
        // Every table is registered twice. The bare path addresses the whole table, while the `#`
        // form matches only a numeric last segment. So `city/42` matches code 7, but `city/abc`
        // gets NO_MATCH.
        uriMatcher.addURI("com.garrotro.auctions.provider","auction",(0));
        uriMatcher.addURI("com.garrotro.auctions.provider","auction/#",(1));
        uriMatcher.addURI("com.garrotro.auctions.provider","auctiondata",(2));
        uriMatcher.addURI("com.garrotro.auctions.provider","auctiondata/#",(3));
        uriMatcher.addURI("com.garrotro.auctions.provider","auctionlistgroupfilter",(4));
        uriMatcher.addURI("com.garrotro.auctions.provider","auctionlistgroupfilter/#",(5));
        uriMatcher.addURI("com.garrotro.auctions.provider","city",(6));
        uriMatcher.addURI("com.garrotro.auctions.provider","city/#",(7));
        uriMatcher.addURI("com.garrotro.auctions.provider","groupfilter",(8));
        uriMatcher.addURI("com.garrotro.auctions.provider","groupfilter/#",(9));
        uriMatcher.addURI("com.garrotro.auctions.provider","mvm",(10));
        uriMatcher.addURI("com.garrotro.auctions.provider","mvm/#",(11));
        uriMatcher.addURI("com.garrotro.auctions.provider","vehiclefilter",(12));
        uriMatcher.addURI("com.garrotro.auctions.provider","vehiclefilter/#",(13));
    }
    /**
     * A first switch fills in the table names for the matched code. A second switch takes the row
     * id, and only for the odd single-row codes. selectionArgs is not touched, because the id is
     * written straight into the SQL text rather than added as a `?` placeholder, so the caller's
     * arguments still line up with their own placeholders.
     */
    @Override protected QueryInfo buildQuery(Uri uri, String selection, String[] selectionArgs) {
        QueryInfo info=new QueryInfo();
        int internal=uriMatcher.match(uri);
        switch(internal) {
            // An unmatched URI has no table and throws here. getType, by contrast, returns null
            // for the same URI.
            default: {
                throw new IllegalArgumentException(
                        "The uri '" + uri + "' is not supported by this ContentProvider"
                );
            }
            case (0):
            case (1):
                // Records from auction table
                info.table="auction";
                info.idColumn="_id";
                info.from="auction";
                info.qualifiedIdColumn="auction._id";
                break;
            case (2):
            case (3):
                // Records from auctiondata table
                info.table="auctiondata";
                info.idColumn="_id";
                info.from="auctiondata";
                info.qualifiedIdColumn="auctiondata._id";
                break;
            case (4):
            case (5):
                // Records from auctionlistgroupfilter table
                info.table="auctionlistgroupfilter";
                info.idColumn="_id";
                info.from="auctionlistgroupfilter";
                info.qualifiedIdColumn="auctionlistgroupfilter._id";
                break;
            case (6):
            case (7):
                // Records from city table
                info.table="city";
                info.idColumn="_id";
                info.from="city";
                info.qualifiedIdColumn="city._id";
                break;
            case (8):
            case (9):
                // Records from groupfilter table
                info.table="groupfilter";
                info.idColumn="_id";
                info.from="groupfilter";
                info.qualifiedIdColumn="groupfilter._id";
                break;
            case (10):
            case (11):
                // Records from mvm table
                info.table="mvm";
                info.idColumn="_id";
                info.from="mvm";
                info.qualifiedIdColumn="mvm._id";
                break;
            case (12):
            case (13):
                // Records from vehiclefilter table
                info.table="vehiclefilter";
                info.idColumn="_id";
                info.from="vehiclefilter";
                info.qualifiedIdColumn="vehiclefilter._id";
                break;
        }/* If the incoming URI was for a single row, create a record ID selection
           * and add it to the beginning of our selection */
        String idValue=null;
        switch(internal) {
            case (1):
            case (3):
            case (5):
            case (7):
            case (9):
            case (11):
            case (13):
                // Because of the `#` pattern this last segment is always digits.
                idValue=uri.getLastPathSegment();
        }
        // For list URIs idValue stays null, so the caller's selection goes through unchanged, even
        // when it is null. The parentheses matter: for `a=1 or b=2` they keep the `or` from
        // widening the result past the single requested row.
        if (idValue != null) {
            if (selection != null) selection=info.table+"."+info.idColumn+"="+idValue+" and ("+selection+")";
            else selection=info.table+"."+info.idColumn+"="+idValue;
        }info.selection=selection;
        return info;
    }@Override public String getType(Uri uri) {
        // Even codes return a `dir` type for the whole table and odd codes return an `item` type
        // for one row. Any URI not registered above returns null.
        int match=uriMatcher.match(uri);
        switch(match) {
            default: {
                return null;
            }
            case (0): {
                return "vnd.android.cursor.dir/auction";
            }
            case (1): {
                return "vnd.android.cursor.item/auction";
            }
            case (2): {
                return "vnd.android.cursor.dir/auctiondata";
            }
            case (3): {
                return "vnd.android.cursor.item/auctiondata";
            }
            case (4): {
                return "vnd.android.cursor.dir/auctionlistgroupfilter";
            }
            case (5): {
                return "vnd.android.cursor.item/auctionlistgroupfilter";
            }
            case (6): {
                return "vnd.android.cursor.dir/city";
            }
            case (7): {
                return "vnd.android.cursor.item/city";
            }
            case (8): {
                return "vnd.android.cursor.dir/groupfilter";
            }
            case (9): {
                return "vnd.android.cursor.item/groupfilter";
            }
            case (10): {
                return "vnd.android.cursor.dir/mvm";
            }
            case (11): {
                return "vnd.android.cursor.item/mvm";
            }
            case (12): {
                return "vnd.android.cursor.dir/vehiclefilter";
            }
            case (13): {
                return "vnd.android.cursor.item/vehiclefilter";
            }
        }
    }@Override public Uri insert(Uri uri, ContentValues values) {
        // This override and the four after it add no behaviour of their own and hand the call to
        // the base class unchanged.
        return super.insert(uri, values);
    }@Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }@Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return super.update(uri, values, selection, selectionArgs);
    }@Override public int delete(Uri uri, String selection, String[] selectionArgs) {
        return super.delete(uri, selection, selectionArgs);
    }@Override public int bulkInsert(Uri uri, ContentValues[] values) {
        return super.bulkInsert(uri, values);
    }@Override protected SQLiteOpenHelper openHelper()
    {
        // The helper comes from DatabaseHelper.getInstance, using this provider's context.
        return DatabaseHelper.getInstance(getContext());
    }@Override protected boolean usesTransactions() {
        // Returning false tells the base class not to use transactions.
        return false;
    }}
