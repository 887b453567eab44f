/*
 * Updates the search screen's number field whenever a country is chosen in the spinner. It clears
 * the field's error, and the hint asks for 3 digits for three named countries and 4 for all
 * others.
 */
package int_.treuid.caller.names.location.name;

import android.view.View;
import android.widget.AdapterView;

class CountrySelectedListener implements AdapterView.OnItemSelectedListener
{
  final Foto_Search_CallActivity activity;

  CountrySelectedListener(Foto_Search_CallActivity paramSearch)
  {
    this.activity = paramSearch;
  }

  public void onItemSelected(AdapterView<?> paramAdapterView, View arg2, int position, long paramLong)
  {
	  String str = paramAdapterView.getItemAtPosition(position).toString();

    // Matching is exact and case-sensitive on the item's toString value; any other spelling gets
    // the 4-digit hint.
    if (("USA".equals(str)) || ("CANADA".equals(str)) || ("PAKISTAN".equals(str)))
    {
      activity.numberInput.setError(null);
      activity.numberInput.setHint("First 3 or 10 digits.");
    }
    else
    {
      activity.numberInput.setError(null);
      activity.numberInput.setHint("First 4 or 10 digits.");
    }
  }

  public void onNothingSelected(AdapterView<?> arg0)
  {
  }
}
