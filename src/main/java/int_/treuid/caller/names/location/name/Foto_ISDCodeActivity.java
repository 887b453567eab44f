/*
 * Shows each string of the isd_codes array resource as one line of the platform's single-line list
 * item, in array order.
 */
package int_.treuid.caller.names.location.name;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/**
 * Lists countries with their ISD codes.
 */
public class Foto_ISDCodeActivity
  extends ListActivity
{
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setListAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.isd_codes)));
  }
}
