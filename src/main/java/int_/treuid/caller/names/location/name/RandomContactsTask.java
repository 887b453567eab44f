/*
 * Picks up to three distinct random contacts in the background for the home screen. It has the
 * activity load allContacts and fills randomContacts and randomIndexes. It then posts message 0 to
 * the activity's handler on success, or 99 if anything threw.
 */
package int_.treuid.caller.names.location.name;

import android.os.AsyncTask;
import android.os.Message;

import java.util.ArrayList;
import java.util.Random;

class RandomContactsTask
  extends AsyncTask
{
  final Foto_HomeActivity activity;
  
  RandomContactsTask(Foto_HomeActivity paramHome)
  {
    this.activity = paramHome;
  }
  
  protected Void loadRandomContacts(Void... arg)
  {
    try
    {
      this.activity.loadContacts();
      // With no contacts, neither list is replaced, yet message 0 is still sent.
      if (this.activity.allContacts.size() > 0)
      {
    	Random random = new Random();
        this.activity.randomContacts = new ArrayList(3);
        this.activity.randomIndexes = new ArrayList(3);
        // with fewer than three contacts, pick each one once
        int count = Math.min(3, this.activity.allContacts.size());
        int i = 0;
        // A duplicate index leaves i unchanged and draws again. Because count never exceeds the
        // list size, enough distinct indexes exist and the loop ends. Example: with two contacts
        // count is 2, and draws 1, 1, 0 give indexes [1, 0].
        while (i < count)
        {
          int j = random.nextInt(this.activity.allContacts.size());
          if (this.activity.randomIndexes.contains(Integer.valueOf(j)))
          {
            i -= 1;
            if (this.activity.randomIndexes.contains(Integer.valueOf(j)))
            {
              i += 1;
              continue;
            }
          }
          this.activity.randomIndexes.add(Integer.valueOf(j));
          ContactItem obj = (ContactItem)this.activity.allContacts.get(j);
          this.activity.randomContacts.add(obj);
          i += 1;
        }
      }
      Message msg = this.activity.handler.obtainMessage(0);
      this.activity.handler.sendMessage(msg);
    }
    catch (Exception e)
    {
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
    }
    return null;
  }
  
  protected void handleResult(Void result)
  {
    super.onPostExecute(result);
  }
  
  protected Object doInBackground(Object... params)
  {
    return loadRandomContacts((Void[]) params);
  }
  
  protected void onPostExecute(Object result)
  {
    handleResult((Void) result);
  }
  
  protected void onPreExecute()
  {
    super.onPreExecute();
  }
}
