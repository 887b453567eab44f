/*
 * Drives the search screen through country and number choices. It checks the detail views on a
 * match, the dialog messages for too few digits or an unknown prefix, and the hint that changes
 * with the country.
 */
package int_.treuid.caller.names.location.name;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SearchTest extends AppTest
{
  Foto_Search_CallActivity search;

  String search(int country, String number)
  {
    // Reset so an earlier dialog is not mistaken for this search's; null means no dialog appeared.
    ShadowAlertDialog.reset();
    search.countrySpinner.setSelection(country);
    // Lets the spinner's selection listener run before the number is typed.
    settle();
    search.numberInput.setText(number);
    search.findViewById(R.id.search_button).performClick();
    settle();
    return ShadowAlertDialog.getLatestAlertDialog() == null ? null : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  String shown(int id)
  {
    return ((TextView)search.findViewById(id)).getText().toString();
  }

  @Before
  public void openSearch()
  {
    Foto_HomeActivity home = home();
    home.findViewById(R.id.search_button).performClick();
    search = next(home, Foto_Search_CallActivity.class);
  }

  @Test
  public void searchShowsOperatorAndStateOfAPrefix()
  {
    // Country 0 is INDIA, as the detail view confirms.
    assertNull(search(0, "9810"));
    assertEquals("9810XXXXXX", shown(R.id.result_number));
    assertEquals("Operator: Airtel", shown(R.id.detail_operator));
    assertEquals("State: Delhi", shown(R.id.detail_state));
    assertEquals("Country: INDIA", shown(R.id.detail_country));
    assertEquals(0, search.resultLayout.getVisibility());
    assertEquals(0, search.detailLayout.getVisibility());
  }

  @Test
  public void digitsCountByCountry()
  {
    // A single space counts as no number.
    assertEquals("Please enter any number.", search(0, " "));
    // Country 1 needs at least three digits, INDIA at least four, and the hint follows the
    // selected country.
    assertEquals("Please enter atlest 3 numbers.", search(1, "21"));
    assertEquals("First 3 or 10 digits.", search.numberInput.getHint().toString());
    assertEquals("Please enter atlest 4 numbers.", search(0, "981"));
    assertEquals("First 4 or 10 digits.", search.numberInput.getHint().toString());
    assertNull(search(1, "212"));
    assertEquals("212XXXXXXX", shown(R.id.result_number));
    assertEquals("Operator: New York City", shown(R.id.detail_operator));
    // A full ten-digit number is shown as typed, without X padding.
    assertNull(search(3, "3001234567"));
    assertEquals("3001234567", shown(R.id.result_number));
    assertEquals("Country: PAKISTAN", shown(R.id.detail_country));
  }

  @Test
  public void prefixNotInTheFileIsNotFound()
  {
    search(0, "9810");
    assertEquals("No details found for this number.", search(0, "1234"));
    // 8 is View.GONE: a failed search after a successful one leaves the detail layout hidden.
    assertEquals(8, search.detailLayout.getVisibility());
    // Three digits are enough for country 1, but lookup also matches the country, so the INDIA
    // prefix "981" is not found there.
    assertEquals("the prefix of another country", "No details found for this number.", search(1, "981"));
  }
}
