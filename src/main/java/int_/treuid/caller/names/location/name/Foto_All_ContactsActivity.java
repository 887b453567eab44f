/*
 * Queries the phone-number rows of the contacts provider, sorted by display name, and shows each
 * row's name and number in the two text views of the platform's two-line list item.
 */
package int_.treuid.caller.names.location.name;

import android.app.ListActivity;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.SimpleCursorAdapter;

/**
 * Lists every contact's name and number.
 */
public class Foto_All_ContactsActivity
  extends ListActivity
{
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    String[] columns = { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER };
    // SimpleCursorAdapter needs an _id column in its cursor, so Phone._ID is in the projection
    // even though only the name and number are bound; flag 0 registers no content observer.
    setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] { ContactsContract.CommonDataKinds.Phone._ID, columns[0], columns[1] }, null, null, columns[0]), columns, new int[] { android.R.id.text1, android.R.id.text2 }, 0));
  }
}
