/*
 * Fills the contact rows of the home screen's list. Each row gets a contact name and an image
 * loaded through the home activity's imageLoader, and view lookups are cached in a holder stored
 * in the row tag.
 */
package int_.treuid.caller.names.location.name;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class ContactListAdapter
  extends ArrayAdapter
{
  final Foto_HomeActivity homeActivity;
  Context context;
  int layoutId;
  ArrayList items = new ArrayList();
  
  public ContactListAdapter(Foto_HomeActivity home, Context context, int layoutId, ArrayList data)
  {
    super(context, layoutId, data);
    this.homeActivity = home;
    this.layoutId = layoutId;
    this.context = context;
    this.items = data;
  }
  
  /**
   * The holder goes into the home activity's shared viewHolder field rather than a local, so each
   * call overwrites it with the holder of the row being bound. Inflation casts context to
   * Activity, so a context that is not an Activity throws ClassCastException.
   */
  public View getView(int position, View view, ViewGroup viewGroup)
  {
    if (view == null)
    {
      LayoutInflater inflater = ((Activity)this.context).getLayoutInflater();
      view = inflater.inflate(this.layoutId, viewGroup, false);
      this.homeActivity.viewHolder = new ContactViewHolder();
      this.homeActivity.viewHolder.icon = ((ImageView)view.findViewById(R.id.contact_image));
      this.homeActivity.viewHolder.label = ((TextView)view.findViewById(R.id.contact_name));
      view.setTag(this.homeActivity.viewHolder);
    }
    else
    {
      this.homeActivity.viewHolder = ((ContactViewHolder)view.getTag());
    }
    ContactItem contacts = (ContactItem)this.items.get(position);
    this.homeActivity.imageLoader.displayImage(contacts.getImageUri(), this.homeActivity.viewHolder.icon);
    
    this.homeActivity.viewHolder.label.setText(contacts.getName());
    
    return view;
  }
}
