// Stand-in for the ad service's listener: there is no ad service here. Its methods do nothing
// until overridden.
package com.google.android.gms.ads;

public class AdListener
{
  public void onAdLoaded()
  {
  }

  public void onAdFailedToLoad(int errorCode)
  {
  }

  public void onAdClosed()
  {
  }
}
