/*
 * Checks the typed number when search is pressed and starts NumberSearchTask. Spinner item id 1
 * and above needs at least 3 digits and takes a 3-digit prefix, while id 0 needs 4 and takes 4.
 * Short inputs are padded with X to ten characters. The prefix, first digit and padded number are
 * stored on the activity before the task runs.
 */
package int_.treuid.caller.names.location.name;

import android.view.View;
import android.widget.Toast;

class SearchClickListener
	implements View.OnClickListener
{
  final Foto_Search_CallActivity activity;
  
  SearchClickListener(Foto_Search_CallActivity paramSearch)
  {
    this.activity = paramSearch;
  }
  
  public void onClick(View arg)
  {
    try
    {
      // Hides results from any earlier search before the new one runs.
      this.activity.resultLayout.setVisibility(View.GONE);
      this.activity.detailLayout.setVisibility(View.GONE);
      this.activity.numberInput.setError(null);
      this.activity.searchNumber = this.activity.numberInput.getText().toString().trim();
      if ((this.activity.searchNumber != null) && (this.activity.searchNumber.length() > 0))
      {
        // Length rules by spinner id: id 2 with 12 is rejected for being under 3, and id 0 with
        // 123 is rejected for being under 4.
        if ((this.activity.countrySpinner.getSelectedItemId() >= 1L) && (this.activity.searchNumber.length() > 0) && (this.activity.searchNumber.length() < 3))
        {
          this.activity.showMessage("Please enter atlest 3 numbers.");
        }
        else if ((this.activity.countrySpinner.getSelectedItemId() < 1L) && (this.activity.searchNumber.length() > 0) && (this.activity.searchNumber.length() < 4))
        {
          this.activity.showMessage("Please enter atlest 4 numbers.");
        }
        else
        {
          if ((this.activity.countrySpinner.getSelectedItemId() >= 1L) && (this.activity.searchNumber.length() >= 3))
          {
          	this.activity.numberPrefix = this.activity.searchNumber.substring(0, 3);
          	// A non-digit first character throws here, and the outer catch tells the user.
          	this.activity.firstDigit = Integer.parseInt(this.activity.searchNumber.substring(0, 1));
          }
	      else if ((this.activity.countrySpinner.getSelectedItemId() < 1L) && (this.activity.searchNumber.length() >= 4))
          {
          	this.activity.numberPrefix = this.activity.searchNumber.substring(0, 4);
          	this.activity.firstDigit = Integer.parseInt(this.activity.searchNumber.substring(0, 1));
		  }
          // Padding brings 3 or 4 characters up to 10, so 123 becomes 123XXXXXXX. The second check
          // cannot fire after the first, since the padded string has length 10. Lengths from 5 to
          // 9 and over 10 pass on unchanged.
          if (this.activity.searchNumber.length() == 3)
            this.activity.searchNumber = (this.activity.searchNumber + "XXXXXXX");
          if (this.activity.searchNumber.length() == 4)
            this.activity.searchNumber = (this.activity.searchNumber + "XXXXXX");
          try
          {
            new NumberSearchTask(this.activity).execute(new String[0]);
          }
          catch (Exception e)
          {
            Toast.makeText(this.activity.getApplicationContext(), "exeption at g", Toast.LENGTH_SHORT).show();
          }
        }
      }
      else
      {
        this.activity.showMessage("Please enter any number.");
      }
    }
    catch (Exception e)
    {
      // Any exception in the block, not only a parse failure, gets this digits-only message.
      this.activity.showMessage("Please enter digits only.");
    }
  }
}
