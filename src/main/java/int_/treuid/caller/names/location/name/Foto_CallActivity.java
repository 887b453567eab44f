/*
 * Shows one recent call: the entry at Foto_Recent_CallActivity's static selectedPosition, taken
 * from its static callLogs. That list must already hold that index when this screen starts. The
 * number is then handed to the dialer on a button press.
 */
package int_.treuid.caller.names.location.name;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Shows the selected recent call's number, operator and state, and calls it through the dialer.
 */
public class Foto_CallActivity
  extends Activity
  implements View.OnClickListener
{
  HashMap call;

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.call);
    // The map comes from the static list at the time of creation; an empty list or an out-of-range
    // position throws here.
    call = (HashMap)Foto_Recent_CallActivity.callLogs.get(Foto_Recent_CallActivity.selectedPosition);
    ((TextView)findViewById(R.id.call_number)).setText(call.get("phno").toString());
    ((TextView)findViewById(R.id.call_operator)).setText(call.get("operator").toString());
    ((TextView)findViewById(R.id.call_operator_state)).setText(call.get("state").toString());
    findViewById(R.id.call_button).setOnClickListener(this);
  }

  public void onClick(View paramView)
  {
    // ACTION_DIAL only opens the dialer with the number filled in and places no call; "9810123456"
    // becomes "tel:9810123456".
    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + call.get("phno"))));
  }
}
