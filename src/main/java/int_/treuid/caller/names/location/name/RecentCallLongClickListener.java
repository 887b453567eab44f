/*
 * Records a long-pressed recent-call row in the static selectedPosition. It returns false, so the
 * press is not consumed and other long-press handling, such as a context menu, can still run.
 */
package int_.treuid.caller.names.location.name;

import android.view.View;
import android.widget.AdapterView;

class RecentCallLongClickListener
  implements AdapterView.OnItemLongClickListener
{
  final Foto_Recent_CallActivity activity;

  RecentCallLongClickListener(Foto_Recent_CallActivity paramCalllog)
  {
    this.activity = paramCalllog;
  }
  
  public boolean onItemLongClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    Foto_Recent_CallActivity.selectedPosition = paramInt;
    return false;
  }
}
