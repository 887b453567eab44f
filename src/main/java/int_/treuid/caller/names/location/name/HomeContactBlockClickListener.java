/*
 * Opens the contact-block screen from the home screen after setting buttonClicked, or shows the
 * ready interstitial in its place. Any exception while showing or starting is swallowed, so a
 * failed click has no visible effect.
 */
package int_.treuid.caller.names.location.name;

import android.content.Intent;
import android.view.View;

class HomeContactBlockClickListener
  implements View.OnClickListener
{
  final Foto_HomeActivity activity;
  
  HomeContactBlockClickListener(Foto_HomeActivity paramHome)
  {
    this.activity = paramHome;
  }
  
  public void onClick(View paramView)
  {
    try
    {
      this.activity.buttonClicked = true;
      // When isLoaded() is true, only show() runs and no screen starts.
      if (this.activity.contactBlockInterstitial.isLoaded())
      {
        this.activity.contactBlockInterstitial.show();
        return;
      }
      this.activity.startActivity(new Intent(this.activity, Foto_Contact_BlockActivity.class));
      return;
    }
    catch (Exception e) {}
  }
}
