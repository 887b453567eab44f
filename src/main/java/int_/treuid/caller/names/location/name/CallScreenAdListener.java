/*
 * When the recent-call interstitial is closed, opens the call screen. Unlike the home screen's ad
 * listeners, it calls no after-ad step, and load failures are ignored.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;

class CallScreenAdListener
  extends com.google.android.gms.ads.AdListener
{
  final Foto_Recent_CallActivity activity;
  
  CallScreenAdListener(Foto_Recent_CallActivity paramCalllog)
  {
    this.activity = paramCalllog;
  }
  
  public void onAdFailedToLoad(int errorCode)
  {}
  
  public void onAdClosed()
  {
    this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_CallActivity.class));
  }
}
