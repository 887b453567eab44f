/*
 * Sets up the search screen: a number field, a result layout and a detail layout, a country
 * spinner and a search button. NumberSearchTask reads searchNumber, numberPrefix and the spinner
 * from this activity and fills its views. showMessage reports errors in a dialog.
 */
package int_.treuid.caller.names.location.name;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Arrays;

public class Foto_Search_CallActivity
  extends Activity
{
  EditText numberInput;
  View resultLayout;
  View detailLayout;
  Spinner countrySpinner;
  /**
   * Shown as the result number; the tests show "9810" appearing as "9810XXXXXX" and a ten-digit
   * number as typed.
   */
  String searchNumber;
  String numberPrefix;
  int firstDigit;

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.search_call);
    numberInput = (EditText)findViewById(R.id.number_input);
    resultLayout = findViewById(R.id.result_layout);
    detailLayout = findViewById(R.id.detail_layout);
    countrySpinner = (Spinner)findViewById(R.id.country_spinner);
    // Starts on the default country of the settings.
    String country = PreferenceManager.getDefaultSharedPreferences(this).getString("country", "INDIA");
    // indexOf gives -1 when the saved country is not in the array; Math.max turns that into the
    // first entry.
    countrySpinner.setSelection(Math.max(0, Arrays.asList(getResources().getStringArray(R.array.countries)).indexOf(country)));
    countrySpinner.setOnItemSelectedListener(new CountrySelectedListener(this));
    findViewById(R.id.search_button).setOnClickListener(new SearchClickListener(this));
  }

  void showMessage(String message)
  {
    new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", new DialogClickListener(this)).show();
  }
}
