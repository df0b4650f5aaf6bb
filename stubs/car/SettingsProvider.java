/*
 * Stand-in for the head unit's "settings" content provider, which the car's system holds and
 * these machines lack. Compiled for the tests and the example only. Its rows are (type, value)
 * per setting index; insert adds one, and a query whose selection is the index, as SettingHelper
 * sends it, gives that index's rows.
 */
package car;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class SettingsProvider extends ContentProvider {
    public static final String INDEX = "index";
    public static final String TYPE = "type";
    public static final String VALUE = "value";

    private final List<String[]> mRows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {TYPE, VALUE});
        for (String[] row : mRows) {
            if (row[0].equals(selection)) {
                cursor.addRow(new Object[] {row[1], row[2]});
            }
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        mRows.add(new String[] {values.getAsString(INDEX), values.getAsString(TYPE), values.getAsString(VALUE)});
        return ContentUris.withAppendedId(uri, mRows.size());
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
