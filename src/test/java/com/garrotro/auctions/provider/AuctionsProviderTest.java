/*
 * Checks the app's content provider end to end through the Robolectric application's
 * ContentResolver, so each call goes through URI matching as a real client's would. TABLES drives
 * one loop over every table and builds URIs under the provider's authority. row() builds
 * single-column values, and count() returns how many rows a query yields. The loop asserts exact
 * counts after its inserts, so each table must start empty.
 */
package com.garrotro.auctions.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuctionsProviderTest {
    /**
     * Each pair is a path segment and a text column of that table; every value written and matched
     * in the loop goes into that column.
     */
    private static final String[][] TABLES = {
            {"auction", "auctionTitle"}, {"auctiondata", "makeName"}, {"auctionlistgroupfilter", "location"},
            {"city", "cityName"}, {"groupfilter", "make"}, {"mvm", "make"}, {"vehiclefilter", "make"}};

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private static ContentValues row(String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        return values;
    }

    private int count(Uri uri, String selection, String... args) {
        // An empty argument list is passed as null selection arguments; the cursor is closed by
        // try-with-resources, and a null cursor would end in a NullPointerException.
        try (Cursor cursor = resolver.query(uri, null, selection, args.length == 0 ? null : args, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void everyTableTakesInsertQueryUpdateAndDelete() {
        for (String[] table : TABLES) {
            Uri uri = Uri.parse("content://com.garrotro.auctions.provider/" + table[0]);
            String column = table[1];

            // The returned row URI is kept to address just this row in the later query, update and
            // delete.
            Uri first = resolver.insert(uri, row(column, "one"));
            assertEquals(2, resolver.bulkInsert(uri, new ContentValues[]{row(column, "two"), row(column, "three")}));
            // One single insert plus two bulk rows gives three.
            assertEquals(3, count(uri, null));

            try (Cursor cursor = resolver.query(first, null, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals("one", cursor.getString(cursor.getColumnIndexOrThrow(column)));
                assertEquals(1, cursor.getCount());
            }
            // A row URI narrows the caller's selection instead of replacing it.
            assertEquals(0, count(first, column + "=?", "two"));

            // Only the row holding two matches, so one row changes; the row URI update that
            // follows has no selection and still touches only row one.
            assertEquals(1, resolver.update(uri, row(column, "changed"), column + "=?", new String[]{"two"}));
            assertEquals(1, count(uri, column + "=?", "changed"));
            assertEquals(1, resolver.update(first, row(column, "first"), null, null));
            assertEquals(1, count(uri, column + "=?", "first"));

            assertEquals(1, resolver.delete(first, null, null));
            // With row one gone, the table-wide delete removes the two rows left, changed and
            // three, and returns 2.
            assertEquals(2, resolver.delete(uri, null, null));
            assertEquals(0, count(uri, null));

            assertEquals("vnd.android.cursor.dir/" + table[0], resolver.getType(uri));
            // Every row is deleted by now, so the item type for id 5 comes from the URI's shape
            // alone, not from an existing row.
            assertEquals("vnd.android.cursor.item/" + table[0], resolver.getType(ContentUris.withAppendedId(uri, 5)));
        }
    }

    /**
     * Inserting a second row with the same auctionId leaves one row holding the later title, so
     * the provider replaces on that key rather than adding a duplicate or failing.
     */
    @Test
    public void insertWithAStoredUniqueKeyReplacesTheRow() {
        Uri uri = Uri.parse("content://com.garrotro.auctions.provider/auction");
        ContentValues values = row("auctionId", "A1");
        values.put("auctionTitle", "old");
        resolver.insert(uri, values);
        values.put("auctionTitle", "new");
        resolver.insert(uri, values);

        try (Cursor cursor = resolver.query(uri, new String[]{"auctionTitle"}, "auctionId=?", new String[]{"A1"}, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("new", cursor.getString(0));
        }
    }

    /**
     * The bids path matches no table: getType answers null, while query throws an
     * IllegalArgumentException whose message says the URI is not supported.
     */
    @Test
    public void unknownUriIsRefused() {
        Uri unknown = Uri.parse("content://com.garrotro.auctions.provider/bids");
        assertNull(resolver.getType(unknown));
        try {
            resolver.query(unknown, null, null, null, null);
            fail("query of an unknown uri");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("is not supported"));
        }
    }
}
