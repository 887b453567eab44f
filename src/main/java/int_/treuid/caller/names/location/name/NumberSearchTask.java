/*
 * The constructor runs on the main thread and captures the activity and the spinner's country.
 * doInBackground does the file lookup off that thread. onPostExecute then either shows a dialog or
 * fills four text views and reveals both layouts. The static lookup is shared with
 * Foto_Recent_CallActivity.
 */
package int_.treuid.caller.names.location.name;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Looks up the search screen's numberPrefix among the selected country's rows of res/raw/operators.csv
 * (country, prefix, operator, state) and shows the row that matches.
 */
class NumberSearchTask
  extends AsyncTask<String, String, String[]>
{
  final Foto_Search_CallActivity activity;
  final String country;

  NumberSearchTask(Foto_Search_CallActivity paramSearch)
  {
    this.activity = paramSearch;
    // Read once here on the main thread, so changing the spinner later does not change this task's
    // country.
    this.country = paramSearch.countrySpinner.getSelectedItem().toString();
  }

  /**
   * Returns the row of that country and prefix, or null when there is none.
   */
  static String[] lookup(Context context, String country, String prefix)
  {
    try
    {
      // The file is reopened and scanned from the top on every call; each recent call rereads it.
      BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.operators)));
      try
      {
        for (String line = reader.readLine(); line != null; line = reader.readLine())
        {
          String[] row = line.split(",");
          // Lines with other than four fields are skipped. Matching is exact and case-sensitive,
          // so prefix "981" does not match "9810". The first matching line wins.
          if (row.length == 4 && row[0].equals(country) && row[1].equals(prefix))
            return row;
        }
      }
      finally
      {
        // Runs on the early return too, so the reader is closed whether or not a row matched.
        reader.close();
      }
    }
    catch (Exception e) {}
    // Reached both when no line matches and when any exception was swallowed, so a missing
    // resource looks the same as an unknown prefix.
    return null;
  }

  protected String[] doInBackground(String... params)
  {
    return lookup(this.activity, this.country, this.activity.numberPrefix);
  }

  protected void onPostExecute(String[] row)
  {
    if (row == null)
    {
      this.activity.showMessage("No details found for this number.");
      return;
    }
    ((TextView)this.activity.findViewById(R.id.result_number)).setText(this.activity.searchNumber);
    ((TextView)this.activity.findViewById(R.id.detail_operator)).setText("Operator: " + row[2]);
    ((TextView)this.activity.findViewById(R.id.detail_state)).setText("State: " + row[3]);
    ((TextView)this.activity.findViewById(R.id.detail_country)).setText("Country: " + row[0]);
    this.activity.resultLayout.setVisibility(View.VISIBLE);
    this.activity.detailLayout.setVisibility(View.VISIBLE);
  }
}
