/*
 * On closing the recent-call interstitial, opens the recent-call screen and then runs the home
 * screen's after-ad step. Load and failure events do nothing.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;

class RecentCallAdListener extends com.google.android.gms.ads.AdListener
{
  final Foto_HomeActivity activity;

  RecentCallAdListener(Foto_HomeActivity paramHome)
  {
    this.activity = paramHome;
  }
  public void onAdLoaded()
  {
  }

  public void onAdFailedToLoad(int errorCode)
  {
  }

  public void onAdClosed()
  {
    this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_Recent_CallActivity.class));
    this.activity.afterAdClosed();
  }
}
