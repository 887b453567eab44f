/*
 * Answers every query with all of the static rows, ignoring the uri, selection and sort order. So
 * tests must add rows in the order the code expects to read them.
 */
package int_.treuid.caller.names.location.name;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

/** The phone's contacts or call log in tests: each query answers rows, column by name. */
public class FakeProvider extends ContentProvider
{
  /**
   * Shared by the contacts and call-log authorities; null makes every query throw.
   */
  static ArrayList<Map<String, Object>> rows;

  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order)
  {
    // Columns follow the caller's projection; a key missing from a row gives a null cell.
    MatrixCursor cursor = new MatrixCursor(projection);
    for (Map<String, Object> row : rows)
    {
      Object[] values = new Object[projection.length];
      for (int i = 0; i < projection.length; i++)
        values[i] = row.get(projection[i]);
      cursor.addRow(values);
    }
    return cursor;
  }

  /**
   * Returning true marks the provider as loaded.
   */
  public boolean onCreate() { return true; }
  public String getType(Uri uri) { return null; }
  public Uri insert(Uri uri, ContentValues values) { return null; }
  public int delete(Uri uri, String selection, String[] args) { return 0; }
  public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
