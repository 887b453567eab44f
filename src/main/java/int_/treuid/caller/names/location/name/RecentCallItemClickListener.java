/*
 * Handles a tap on a recent-call row. It records the row in the static selectedPosition, counts
 * the tap in itemClickCount, then shows the call interstitial when ready or otherwise opens the
 * call screen. Exceptions are swallowed.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecentCallItemClickListener
  implements AdapterView.OnItemClickListener
{
  final Foto_Recent_CallActivity activity;
  
  RecentCallItemClickListener(Foto_Recent_CallActivity paramCalllog)
  {
    activity = paramCalllog;
  }
  
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    try
    {
      // These are static fields, so the position is shared through the activity class, not through
      // a listener or activity instance.
      Foto_Recent_CallActivity.selectedPosition = paramInt;
      Foto_Recent_CallActivity.itemClickCount = Foto_Recent_CallActivity.itemClickCount + 1;
      // When isLoaded() is true, only show() runs and this click starts no call screen.
      if (activity.callInterstitial.isLoaded())
      {
        activity.callInterstitial.show();
        return;
     }
      activity.startActivity(new Intent(activity.getApplicationContext(), Foto_CallActivity.class));
    }
    catch (Exception e) {}
  }
}
