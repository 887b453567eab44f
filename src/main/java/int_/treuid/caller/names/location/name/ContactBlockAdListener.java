/*
 * On closing the contact-block interstitial, opens the contact-block screen with the home activity
 * itself as the intent context, then runs the home screen's after-ad step. Other ad events do
 * nothing.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;

class ContactBlockAdListener extends com.google.android.gms.ads.AdListener
{
  final Foto_HomeActivity activity;

  ContactBlockAdListener(Foto_HomeActivity paramHome)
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
    this.activity.startActivity(new Intent(this.activity, Foto_Contact_BlockActivity.class));
    this.activity.afterAdClosed();
  }
}
