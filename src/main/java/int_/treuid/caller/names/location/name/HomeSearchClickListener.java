/*
 * Opens the number-search screen from the home screen after setting buttonClicked. If the search
 * interstitial is ready, it is shown instead and nothing is opened here.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;
import android.view.View;

class HomeSearchClickListener implements View.OnClickListener
{
  final Foto_HomeActivity activity;

  HomeSearchClickListener(Foto_HomeActivity paramHome)
  {
    this.activity = paramHome;
  }
  
  public void onClick(View paramView)
  {
    this.activity.buttonClicked = true;
    // When isLoaded() is true, only show() runs and this click starts no screen.
    if (this.activity.searchCallInterstitial.isLoaded())
    {
      this.activity.searchCallInterstitial.show();
      return;
    }
    this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_Search_CallActivity.class));
  }
}
