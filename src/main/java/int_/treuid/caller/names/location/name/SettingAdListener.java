/*
 * On closing the settings interstitial, opens Foto_SettingActivity and then runs the home screen's
 * after-ad step. Other ad events do nothing.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;

class SettingAdListener extends com.google.android.gms.ads.AdListener
{
  final Foto_HomeActivity activity;

  SettingAdListener(Foto_HomeActivity paramHome)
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
    this.activity.startActivity(new Intent(this.activity, Foto_SettingActivity.class));
    this.activity.afterAdClosed();
  }
}
