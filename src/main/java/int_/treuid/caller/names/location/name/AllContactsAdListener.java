/*
 * Reacts to the all-contacts interstitial closing by opening the all-contacts screen and then
 * running the home screen's after-ad step. Load and failure events do nothing.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;

class AllContactsAdListener extends com.google.android.gms.ads.AdListener
{
  final Foto_HomeActivity activity;

  AllContactsAdListener(Foto_HomeActivity paramHome)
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
    this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_All_ContactsActivity.class));
    this.activity.afterAdClosed();
  }
}
