/*
 * Feeds three calls into the call log and checks each list row's number, duration, year, operator,
 * state and icons. It then opens the call screen from an item click, checks that its button dials,
 * and checks the status text when there are no calls.
 */
package int_.treuid.caller.names.location.name;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CallLog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;

public class RecentCallTest extends AppTest
{
  static String text(View row, int id)
  {
    return ((TextView)row.findViewById(id)).getText().toString();
  }

  Foto_Recent_CallActivity recentCalls()
  {
    Foto_HomeActivity home = home();
    home.findViewById(R.id.recent_call_button).performClick();
    return next(home, Foto_Recent_CallActivity.class);
  }

  @Test
  public void recentCallsShowNumberOperatorStateAndOpenTheCallScreen()
  {
    // FakeProvider ignores the DESC sort, so rows are added newest first to match the list's
    // indexes.
    FakeProvider.rows.add(Map.of("number", "+91 98201 23456", "type", CallLog.Calls.OUTGOING_TYPE, "duration", 45, "date", 1700000000000L));
    // "9810" is expected as Airtel in Delhi and "9820" as Vodafone in Mumbai; "5551234567" gives
    // prefix "5551", which has no INDIA row.
    FakeProvider.rows.add(Map.of("number", "9810123456", "type", CallLog.Calls.INCOMING_TYPE, "duration", 7, "date", 1690000000000L));
    FakeProvider.rows.add(Map.of("number", "5551234567", "type", CallLog.Calls.MISSED_TYPE, "duration", 0, "date", 1680000000000L));
    Foto_Recent_CallActivity recent = recentCalls();
    ListView list = recent.callLogList;
    assertEquals(3, list.getAdapter().getCount());
    View row = list.getAdapter().getView(0, null, list);
    assertEquals("+91 98201 23456", text(row, R.id.phone_number));
    assertEquals("45 sec", text(row, R.id.call_duration));
    // 1700000000000 ms falls in November 2023 in every time zone, so the year check is stable.
    assertTrue(text(row, R.id.date_year).contains("2023"));
    assertEquals("Vodafone", text(row, R.id.operator));
    assertEquals("Mumbai", text(row, R.id.call_state));
    assertNotNull(((ImageView)row.findViewById(R.id.call_type_icon)).getDrawable());
    assertEquals(R.drawable.call_outgoing, ((Map)Foto_Recent_CallActivity.callLogs.get(0)).get("calltype"));
    assertEquals(R.drawable.call_incoming, ((Map)Foto_Recent_CallActivity.callLogs.get(1)).get("calltype"));
    assertEquals(R.drawable.call_missed, ((Map)Foto_Recent_CallActivity.callLogs.get(2)).get("calltype"));
    row = list.getAdapter().getView(2, null, list);
    assertEquals("Unknown operator", text(row, R.id.operator));
    assertEquals("Unknown state", text(row, R.id.call_state));
    assertEquals(R.drawable.operator_unknown, ((Map)Foto_Recent_CallActivity.callLogs.get(2)).get("icon"));

    assertTrue(recent.callInterstitial.isLoaded());
    // Position 1 is the second map, the Airtel call; this first click consumes the loaded ad.
    list.performItemClick(row, 1, 1);
    assertFalse("the first click shows the ad", recent.callInterstitial.isLoaded());
    Foto_CallActivity call = next(recent, Foto_CallActivity.class);
    assertEquals("9810123456", ((TextView)call.findViewById(R.id.call_number)).getText().toString());
    assertEquals("Airtel", ((TextView)call.findViewById(R.id.call_operator)).getText().toString());
    assertEquals("Delhi", ((TextView)call.findViewById(R.id.call_operator_state)).getText().toString());
    call.findViewById(R.id.call_button).performClick();
    Intent dial = shadowOf(call).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:9810123456", dial.getDataString());

    // A later click on position 2 still opens the call screen, now with the missed call.
    list.performItemClick(row, 2, 2);
    call = next(recent, Foto_CallActivity.class);
    assertEquals("5551234567", ((TextView)call.findViewById(R.id.call_number)).getText().toString());
  }

  @Test
  public void noCallsSaySo()
  {
    Foto_Recent_CallActivity recent = recentCalls();
    assertEquals("NO CALL LOGS EXISTS.", recent.statusText.getText().toString());
    // 0 is View.VISIBLE.
    assertEquals(0, recent.statusText.getVisibility());
    assertFalse(recent.progressDialog.isShowing());
  }
}
