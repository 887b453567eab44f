/*
 * Chooses the settings screen by Foto_SplashActivity.osVersion. Below 3.2 it shows the settings
 * interstitial when ready or else opens Foto_SettingActivity; otherwise it opens PreferenceClass
 * directly with no ad.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;
import android.view.View;

class HomeSettingClickListener
  implements View.OnClickListener
{
  final Foto_HomeActivity activity;
  
  HomeSettingClickListener(Foto_HomeActivity paramHome)
  {
    this.activity = paramHome;
  }
  
  public void onClick(View paramView)
  {
    try
    {
      // Both branches set buttonClicked before acting. Exceptions are swallowed, so a failed
      // launch is silent.
      if (Foto_SplashActivity.osVersion < 3.2)
      {
    	  this.activity.buttonClicked = true;
          if (this.activity.settingInterstitial.isLoaded())
          {
            this.activity.settingInterstitial.show();
            return;
          }
          this.activity.startActivity(new Intent(this.activity, Foto_SettingActivity.class));
      }
      else
      {
    	  this.activity.buttonClicked = true;
    	  this.activity.startActivity(new Intent(this.activity.getApplicationContext(), PreferenceClass.class));
      }
    }
    catch (Exception e) {}
  }
}
