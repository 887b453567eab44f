/*
 * Receives dialog button clicks on behalf of the search screen and takes no action for any button.
 */
package int_.treuid.caller.names.location.name;

import android.content.DialogInterface;

class DialogClickListener
  implements DialogInterface.OnClickListener
{
  final Foto_Search_CallActivity activity;

  DialogClickListener(Foto_Search_CallActivity paramSearch)
  {
    this.activity = paramSearch;
  }

  public void onClick(DialogInterface arg0, int arg1)
  {
  }
}
