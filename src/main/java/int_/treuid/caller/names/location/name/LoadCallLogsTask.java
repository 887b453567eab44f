/*
 * Loads the recent-call list off the main thread. onPreExecute shows a blocking progress dialog,
 * and doInBackground clears the shared static callLogs list and has the activity refill it.
 * onPostExecute then dismisses the dialog and either reports a problem or attaches a
 * CallLogAdapter over that list. The activity's callLogResult carries the outcome from the
 * background half to the UI half.
 */
package int_.treuid.caller.names.location.name;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

class LoadCallLogsTask
  extends AsyncTask<String, String, String>
{
  final Foto_Recent_CallActivity activity;
  
  LoadCallLogsTask(Foto_Recent_CallActivity paramCalllog)
  {
    this.activity = paramCalllog;
  }
  
  /**
   * Runs on the background thread. Exceptions from each step are swallowed, so the result is
   * whatever callLogResult holds once loadCallLogs has run or failed.
   */
  protected String loadCallLogs(String... arg)
  {
    try
    {
    	Foto_Recent_CallActivity.callLogs.clear();
    }
    catch (Exception e) {}
    try
    {
      this.activity.loadCallLogs();
    }
    catch (Exception e) {}
    return this.activity.callLogResult;
  }
  
  protected void showCallLogs(String result)
  {
    try
    {
      if (this.activity.progressDialog.isShowing()) {
        this.activity.progressDialog.dismiss();
      }
      // A null result means the call log could not be read: that is reported, not shown as empty.
      if (result == null)
      {
        this.activity.statusText.setText("Exception occured while retriving your call logs.");
        this.activity.statusText.setVisibility(View.VISIBLE);
        return;
      }
      if (Foto_Recent_CallActivity.callLogs.size() <= 0)
      {
        this.activity.statusText.setText("NO CALL LOGS EXISTS.");
        this.activity.statusText.setVisibility(View.VISIBLE);
        return;
      }
    }
    catch (Exception e) {
		return;
		}
    // If setting the adapter throws, control falls through to the same error message used for a
    // null result.
    try
    {
      this.activity.callLogList.setAdapter(new CallLogAdapter(this.activity, this.activity.context, Foto_Recent_CallActivity.callLogs));
      return;
    }
    catch (Exception e) {}
    try
    {
      this.activity.statusText.setText("Exception occured while retriving your call logs.");
      this.activity.statusText.setVisibility(View.VISIBLE);
      return;
    }
    catch (Exception e) {}
  }
  
  protected String doInBackground(String... params)
  {
    return loadCallLogs(params);
  }
  
  protected void onPostExecute(String result)
  {
    showCallLogs(result);
  }
  
  /**
   * The dialog cannot be cancelled, so it stays until showCallLogs dismisses it.
   */
  protected void onPreExecute()
  {
    try
    {
      this.activity.progressDialog = new ProgressDialog(this.activity);
      this.activity.progressDialog.setCancelable(false);
      this.activity.progressDialog.setMessage("Please wait...");
      this.activity.progressDialog.show();
      return;
    }
    catch (Exception e) {}
  }
}
