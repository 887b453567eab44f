/*
 * Fills the screen with the preferences of res/xml/preferences through PreferenceActivity's own,
 * older loading call.
 */
package int_.treuid.caller.names.location.name;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings for Android below 3.2.
 */
public class Foto_SettingActivity
  extends PreferenceActivity
{
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    addPreferencesFromResource(R.xml.preferences);
  }
}
