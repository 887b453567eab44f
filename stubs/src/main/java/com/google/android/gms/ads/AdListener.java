// Stand-in for the ad service's listener: there is no ad service here. Its methods do nothing
// until overridden: a() the ad loaded, a(int) it failed to load, c() it was closed.
package com.google.android.gms.ads;

public class AdListener
{
  public void a()
  {
  }

  public void a(int errorCode)
  {
  }

  public void c()
  {
  }
}
