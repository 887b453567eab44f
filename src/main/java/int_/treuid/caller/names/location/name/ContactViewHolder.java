/*
 * Caches the image and name views of one contact row for reuse.
 */
package int_.treuid.caller.names.location.name;

import android.widget.ImageView;
import android.widget.TextView;

class ContactViewHolder
{
  ImageView icon;
  TextView  label;

  ContactViewHolder()
  {
		super();
  }
}
