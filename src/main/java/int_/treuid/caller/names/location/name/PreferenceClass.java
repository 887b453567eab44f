/*
 * Puts a SettingsFragment in place of the window's content; the fragment loads the same
 * preferences xml as Foto_SettingActivity.
 */
package int_.treuid.caller.names.location.name;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The settings for Android 3.2 and up, shown through a PreferenceFragment.
 */
public class PreferenceClass
  extends Activity
{
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
  }

  /**
   * Public and static so the framework can recreate the fragment through its no-argument
   * constructor.
   */
  public static class SettingsFragment
    extends PreferenceFragment
  {
    public void onCreate(Bundle paramBundle)
    {
      super.onCreate(paramBundle);
      addPreferencesFromResource(R.xml.preferences);
    }
  }
}
