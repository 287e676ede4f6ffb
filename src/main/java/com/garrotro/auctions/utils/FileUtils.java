/*
 * One static lookup turns a picked uri into a path and queries the content resolver only for
 * content uris.
 */
package com.garrotro.auctions.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Files the user picks. */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The file system path of a picked file: the path of a file:// uri, or the data column the
     * content provider gives for a content:// uri; null when there is none.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // try-with-resources closes the cursor on every path, the early return included; if
            // the provider lacks the DATA column, getColumnIndexOrThrow throws
            // IllegalArgumentException to the caller.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            }
        }
        return null;
    }
}
