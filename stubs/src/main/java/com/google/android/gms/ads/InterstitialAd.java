// Stand-in for the ad service's interstitial: there is no ad service here. An ad loads at once,
// and showing it closes it at once, so the listener's onAdClosed() runs as when a person closes a
// real one.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
  private AdListener listener = new AdListener();
  private boolean loaded;

  public InterstitialAd(Context context)
  {
  }

  public void setAdListener(AdListener adListener)
  {
    this.listener = adListener;
  }

  public void loadAd()
  {
    this.loaded = true;
    this.listener.onAdLoaded();
  }

  /** Whether an ad is loaded and can be shown. */
  public boolean isLoaded()
  {
    return this.loaded;
  }

  /** Shows the loaded ad, which closes at once. */
  public void show()
  {
    if (this.loaded)
    {
      this.loaded = false;
      this.listener.onAdClosed();
    }
  }
}
