/*
 * Feeds the recent-call list view. Count and item lookups come from the list passed in, but each
 * row is filled from the shared static callLogs list of maps. Recycled rows reuse their cached
 * views through a holder kept in the row's tag.
 */
package int_.treuid.caller.names.location.name;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CallLogAdapter
  extends BaseAdapter
{
  /**
   * List supplied by the caller; only getCount and getItem read it.
   */
  private ArrayList items;
  private LayoutInflater inflater;
  final Foto_Recent_CallActivity activity;
  
  public CallLogAdapter(Foto_Recent_CallActivity paramCalllog, Context context, ArrayList arList)
  {
    super();
    this.activity = paramCalllog;
    this.items = arList;
    this.inflater = LayoutInflater.from(context);
  }
  
  public int getCount()
  {
    return this.items.size();
  }
  
  public Object getItem(int position)
  {
    return this.items.get(position);
  }
  
  public long getItemId(int position)
  {
    return position;
  }
  
  /**
   * Reads row pos from the static callLogs list, so that list must hold at least as many entries
   * as items reports. Keys read are calltype and icon as drawable resource ids, and phno,
   * duration, date, operator and state as text.
   */
  public View getView(int pos, View paramView, ViewGroup arg3)
  {
    CallLogViewHolder holder;
    if (paramView == null)
    {
      paramView = this.inflater.inflate(R.layout.calllog_list_row, null);
      holder = new CallLogViewHolder(this);
      holder.callTypeIcon = ((ImageView)paramView.findViewById(R.id.call_type_icon));
      holder.operatorIcon = ((ImageView)paramView.findViewById(R.id.operator_icon));
      holder.phoneView = ((TextView)paramView.findViewById(R.id.phone_number));
      holder.durationView = ((TextView)paramView.findViewById(R.id.call_duration));
      holder.dateView = ((TextView)paramView.findViewById(R.id.date_year));
      holder.operatorView = ((TextView)paramView.findViewById(R.id.operator));
      holder.stateView = ((TextView)paramView.findViewById(R.id.call_state));
      paramView.setTag(holder);
    }
    else
    {
      holder = (CallLogViewHolder)paramView.getTag();
    }
    // Icons and text are set in separate try blocks. A missing or non-Integer icon entry therefore
    // leaves the icons unchanged but still lets the text be filled.
    try
    {
      Integer intTyp = (Integer)((HashMap)Foto_Recent_CallActivity.callLogs.get(pos)).get("calltype");
      Integer intIcon = (Integer)((HashMap)Foto_Recent_CallActivity.callLogs.get(pos)).get("icon");
      holder.callTypeIcon.setImageDrawable(this.activity.getResources().getDrawable(intTyp.intValue()));
      holder.operatorIcon.setImageDrawable(this.activity.getResources().getDrawable(intIcon.intValue()));
    }
    catch (Exception e) {}
    // A null value for any key throws at toString. That field and every later text field then keep
    // whatever a recycled row showed before.
    try
    {
      holder.phoneView.setText(((HashMap)Foto_Recent_CallActivity.callLogs.get(pos)).get("phno").toString());
      holder.durationView.setText(((HashMap)Foto_Recent_CallActivity.callLogs.get(pos)).get("duration").toString());
      holder.dateView.setText(((HashMap)Foto_Recent_CallActivity.callLogs.get(pos)).get("date").toString());
      holder.operatorView.setText(((HashMap)Foto_Recent_CallActivity.callLogs.get(pos)).get("operator").toString());
      holder.stateView.setText(((HashMap)Foto_Recent_CallActivity.callLogs.get(pos)).get("state").toString());
    }
    catch (Exception e) {}
    return paramView;
  }
}
