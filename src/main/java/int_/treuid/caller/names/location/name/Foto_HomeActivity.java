/*
 * Builds the home screen. onCreate wires the seven feature buttons to their click listeners and
 * creates seven interstitial ads, each with its own listener. It then loads every ad that is not
 * yet loaded and starts RandomContactsTask. loadContacts reads the phone's contacts into
 * allContacts. The main-looper handler either binds randomContacts to the list or shows an error
 * toast.
 */
package int_.treuid.caller.names.location.name;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import imageloader.ImageLoader;

import java.util.ArrayList;

public class Foto_HomeActivity
  extends Activity
{
  boolean buttonClicked;
  /**
   * One interstitial per feature button; each is created unloaded in onCreate and (re)loaded only
   * through afterAdClosed.
   */
  InterstitialAd allContactsInterstitial;
  InterstitialAd contactBlockInterstitial;
  InterstitialAd isdCodeInterstitial;
  InterstitialAd recentCallInterstitial;
  InterstitialAd searchCallInterstitial;
  InterstitialAd settingInterstitial;
  InterstitialAd stdCodeInterstitial;
  ContactViewHolder viewHolder;
  ImageLoader imageLoader = new ImageLoader();
  /**
   * Replaced as a whole by loadContacts, never appended to.
   */
  ArrayList allContacts = new ArrayList();
  ArrayList randomContacts = new ArrayList();
  ArrayList randomIndexes = new ArrayList();
  ListView contactList;

  /**
   * Message 0 lists the random contacts, message 99 tells that they could not be read.
   */
  Handler handler = new Handler(Looper.getMainLooper())
  {
    public void handleMessage(Message msg)
    {
      // Only what 0 binds the list; every other value, not just 99, shows the toast.
      if (msg.what == 0)
        contactList.setAdapter(new ContactListAdapter(Foto_HomeActivity.this, Foto_HomeActivity.this, R.layout.contact_row, randomContacts));
      else
        Toast.makeText(getApplicationContext(), "Exception occured while retriving your contacts.", Toast.LENGTH_SHORT).show();
    }
  };

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.home);
    contactList = (ListView)findViewById(R.id.contact_list);
    findViewById(R.id.all_contacts_button).setOnClickListener(new HomeAllContactsClickListener(this));
    findViewById(R.id.contact_block_button).setOnClickListener(new HomeContactBlockClickListener(this));
    findViewById(R.id.isd_code_button).setOnClickListener(new HomeIsdCodeClickListener(this));
    findViewById(R.id.recent_call_button).setOnClickListener(new HomeRecentCallClickListener(this));
    findViewById(R.id.search_button).setOnClickListener(new HomeSearchClickListener(this));
    findViewById(R.id.setting_button).setOnClickListener(new HomeSettingClickListener(this));
    findViewById(R.id.std_code_button).setOnClickListener(new HomeStdCodeClickListener(this));
    allContactsInterstitial = newInterstitial(new AllContactsAdListener(this));
    contactBlockInterstitial = newInterstitial(new ContactBlockAdListener(this));
    isdCodeInterstitial = newInterstitial(new IsdCodeAdListener(this));
    recentCallInterstitial = newInterstitial(new RecentCallAdListener(this));
    searchCallInterstitial = newInterstitial(new SearchCallAdListener(this));
    settingInterstitial = newInterstitial(new SettingAdListener(this));
    stdCodeInterstitial = newInterstitial(new StdCodeAdListener(this));
    // newInterstitial does not load, so this first call loads all seven. It must come after every
    // field is assigned, or the array holds a null and isLoaded throws.
    afterAdClosed();
    new RandomContactsTask(this).execute(new Void[0]);
  }

  private InterstitialAd newInterstitial(AdListener listener)
  {
    InterstitialAd ad = new InterstitialAd(this);
    ad.setAdListener(listener);
    return ad;
  }

  /**
   * Loads a new ad into every interstitial that has none.
   */
  void afterAdClosed()
  {
    // The array is rebuilt on each call from the current fields, so an ad that has been replaced
    // is the one checked.
    InterstitialAd[] ads = { allContactsInterstitial, contactBlockInterstitial, isdCodeInterstitial, recentCallInterstitial, searchCallInterstitial, settingInterstitial, stdCodeInterstitial };
    for (InterstitialAd ad : ads)
      if (!ad.isLoaded())
        ad.loadAd();
  }

  /**
   * Reads every contact of the phone into allContacts.
   */
  void loadContacts()
  {
    ArrayList contacts = new ArrayList();
    // Column 0 is the name and column 1 the photo uri, which is null for contacts without a photo.
    Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] { ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI }, null, null, ContactsContract.Contacts.DISPLAY_NAME);
    while (cursor.moveToNext())
      contacts.add(new ContactItem(cursor.getString(0), cursor.getString(1)));
    cursor.close();
    // Assigned only after the whole cursor is read, so a read that fails midway leaves the
    // previous list in place.
    allContacts = contacts;
  }
}
