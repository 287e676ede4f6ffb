/*
 * Every provider call first asks the subclass's buildQuery for the table to write, the FROM clause
 * to read and the selection to apply, and then runs on the database of the subclass's single
 * SQLiteOpenHelper. Writes replace a row that clashes on a unique key, and they notify the URI's
 * observers only when something changed. query registers its cursor for those same notifications,
 * so a cursor opened on a URI hears of later writes to that URI.
 */
package com.garrotro.auctions.provider.base;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * A ContentProvider over one SQLite database. The subclass maps each URI to its table through
 * buildQuery; every operation runs on openHelper()'s database and notifies the URI's observers.
 */
public abstract class DatabaseContentProvider extends ContentProvider {

    /** Where a URI's rows live: the table written to, the FROM clause read from, and the row
     * selection built for it. */
    public static class QueryInfo {
        public String table;
        public String idColumn;
        public String from;
        public String qualifiedIdColumn;
        public String selection;
    }

    /**
     * Called first by every operation. insert and bulkInsert pass null for both selection
     * arguments, so their QueryInfo only needs table.
     */
    protected abstract QueryInfo buildQuery(Uri uri, String selection, String[] selectionArgs);

    protected abstract SQLiteOpenHelper openHelper();

    /** Whether bulkInsert runs all its rows in one transaction. */
    protected abstract boolean usesTransactions();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        QueryInfo info = buildQuery(uri, selection, selectionArgs);
        // Reads from info.from rather than info.table, so a subclass can read through a join. The
        // caller's selectionArgs are bound to info.selection, so its placeholders must match those
        // arguments in count and order.
        Cursor cursor = openHelper().getReadableDatabase().query(info.from, projection, info.selection,
                selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /** A row whose unique key is already stored replaces the stored row. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        QueryInfo info = buildQuery(uri, null, null);
        // CONFLICT_REPLACE removes any stored row that clashes on a unique key and stores this
        // one. A result of -1 means the insert failed, and then no one is notified.
        long id = openHelper().getWritableDatabase().insertWithOnConflict(info.table, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
        if (id == -1) {
            return null;
        }
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    /** Returns the number of rows stored. */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        QueryInfo info = buildQuery(uri, null, null);
        SQLiteDatabase db = openHelper().getWritableDatabase();
        int count = 0;
        // The same flag is checked at begin, success and end, so the three steps always agree.
        // Inside a transaction, an exception in the loop skips setTransactionSuccessful, so every
        // row of the call rolls back. A row that only returns -1 is simply not counted.
        if (usesTransactions()) {
            db.beginTransaction();
        }
        try {
            for (ContentValues row : values) {
                if (db.insertWithOnConflict(info.table, null, row, SQLiteDatabase.CONFLICT_REPLACE) != -1) {
                    count++;
                }
            }
            if (usesTransactions()) {
                db.setTransactionSuccessful();
            }
        } finally {
            if (usesTransactions()) {
                db.endTransaction();
            }
        }
        // Sends one notification for the whole batch, and none when nothing was stored. For
        // example, three rows that each return -1 give a count of 0 and no notification.
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        QueryInfo info = buildQuery(uri, selection, selectionArgs);
        // count is the number of rows changed. Zero means nothing matched, and then observers are
        // not told.
        int count = openHelper().getWritableDatabase().update(info.table, values, info.selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        QueryInfo info = buildQuery(uri, selection, selectionArgs);
        int count = openHelper().getWritableDatabase().delete(info.table, info.selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
