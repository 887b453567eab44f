/*
 * onCreate sets up the status text, the call list with its click and long-click listeners, and a
 * loading interstitial, then starts LoadCallLogsTask. loadCallLogs builds one map per call under
 * the keys calltype, icon, phno, duration, date, operator and state, then appends it to the static
 * callLogs. Foto_CallActivity later reads that list at selectedPosition. The result string is set
 * to "success" once the cursor is read.
 */
package int_.treuid.caller.names.location.name;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class Foto_Recent_CallActivity
  extends Activity
{
  static ArrayList callLogs = new ArrayList();
  static int selectedPosition;
  static int itemClickCount;
  Context context;
  TextView statusText;
  ListView callLogList;
  ProgressDialog progressDialog;
  String callLogResult;
  InterstitialAd callInterstitial;

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.recent_call);
    context = this;
    statusText = (TextView)findViewById(R.id.status_text);
    callLogList = (ListView)findViewById(R.id.call_log_list);
    callLogList.setOnItemClickListener(new RecentCallItemClickListener(this));
    callLogList.setOnItemLongClickListener(new RecentCallLongClickListener(this));
    callInterstitial = new InterstitialAd(this);
    callInterstitial.setAdListener(new CallScreenAdListener(this));
    callInterstitial.loadAd();
    new LoadCallLogsTask(this).execute(new String[0]);
  }

  /**
   * Reads the phone's call log, newest first, into callLogs: one map a call, with its operator and
   * state looked up by the first four of the number's last ten digits, as an Indian number.
   */
  void loadCallLogs()
  {
    Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[] { CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DURATION, CallLog.Calls.DATE }, null, null, CallLog.Calls.DATE + " DESC");
    // Uses the default locale and time zone, so the day and hour shown depend on the device.
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy hh:mm a");
    while (cursor.moveToNext())
    {
      CallLogEntry entry = new CallLogEntry(cursor.getInt(1), cursor.getString(0), null, cursor.getInt(2), null, format.format(new Date(cursor.getLong(3))));
      // Example: "+91 98201 23456" strips to "919820123456", keeps its last ten digits
      // "9820123456" and looks up prefix "9820".
      String digits = entry.getPhone().replaceAll("[^0-9]", "");
      // Math.max keeps numbers shorter than ten digits whole, and Math.min does the same for those
      // shorter than four; an empty number looks up "".
      digits = digits.substring(Math.max(0, digits.length() - 10));
      // The country is always "INDIA" here, whatever the settings hold.
      String[] row = NumberSearchTask.lookup(this, "INDIA", digits.substring(0, Math.min(4, digits.length())));
      entry.setOperator(row == null ? "Unknown operator" : row[2]);
      HashMap map = new HashMap();
      int type = entry.getType();
      // Any type other than incoming or outgoing, not only missed, gets the missed icon.
      map.put("calltype", Integer.valueOf(type == CallLog.Calls.INCOMING_TYPE ? R.drawable.call_incoming : type == CallLog.Calls.OUTGOING_TYPE ? R.drawable.call_outgoing : R.drawable.call_missed));
      map.put("icon", Integer.valueOf(row == null ? R.drawable.operator_unknown : R.drawable.operator_known));
      map.put("phno", entry.getPhone());
      // Duration is in seconds; 45 becomes "45 sec".
      map.put("duration", entry.getDuration() + " sec");
      map.put("date", entry.getDate());
      map.put("operator", entry.getOperator());
      map.put("state", row == null ? "Unknown state" : row[3]);
      callLogs.add(map);
    }
    cursor.close();
    callLogResult = "success";
  }
}
