/*
 * Caches the seven views of one recent-call row, so CallLogAdapter can refill a recycled row
 * without looking its views up again.
 */
package int_.treuid.caller.names.location.name;

import android.widget.ImageView;
import android.widget.TextView;

class CallLogViewHolder
{
  final CallLogAdapter adapter;
  
  TextView dateView;
  TextView durationView;
  ImageView callTypeIcon;
  ImageView operatorIcon;
  TextView phoneView;
  TextView stateView;
  TextView operatorView;
  
  CallLogViewHolder(CallLogAdapter adptr)
  {
	  this.adapter = adptr;
  }
}
