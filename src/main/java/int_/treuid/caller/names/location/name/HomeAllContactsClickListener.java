/*
 * Opens the all-contacts screen from the home screen after setting buttonClicked. If the
 * all-contacts interstitial is ready, it is shown instead and nothing is opened here.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;
import android.view.View;

class HomeAllContactsClickListener
  implements View.OnClickListener
{
  final Foto_HomeActivity activity;
  
  HomeAllContactsClickListener(Foto_HomeActivity paramHome)
  {
    this.activity = paramHome;
  }
  
  public void onClick(View paramView)
  {
    this.activity.buttonClicked = true;
    // When isLoaded() is true, only show() runs and this click starts no screen.
    if (this.activity.allContactsInterstitial.isLoaded())
    {
      this.activity.allContactsInterstitial.show();
      return;
    }
    this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_All_ContactsActivity.class));
  }
}
