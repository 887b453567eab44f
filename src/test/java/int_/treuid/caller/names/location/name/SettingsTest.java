/*
 * Checks that a country chosen in settings carries over to search: it reads the default from the
 * fragment-based settings screen, sets another on the activity-based settings screen reached from
 * home, then expects the search screen's spinner and number hint to follow.
 */
package int_.treuid.caller.names.location.name;

import static org.junit.Assert.*;

import android.preference.ListPreference;

import org.junit.Test;

public class SettingsTest extends AppTest
{
  @Test
  public void settingsKeepTheCountryThatSearchStartsOn()
  {
    PreferenceClass settings = ScreensTest.open(R.id.setting_button, PreferenceClass.class);
    PreferenceClass.SettingsFragment fragment = (PreferenceClass.SettingsFragment)settings.getFragmentManager().findFragmentById(android.R.id.content);
    assertEquals("INDIA", ((ListPreference)fragment.findPreference("country")).getValue());

    Foto_HomeActivity home = home();
    Foto_SplashActivity.osVersion = 2.3;
    // A one-element array lets the anonymous listener record the close, since a captured local
    // must be effectively final.
    boolean[] closed = new boolean[1];
    home.settingInterstitial.setAdListener(new SettingAdListener(home)
    {
      public void onAdClosed()
      {
        closed[0] = true;
        super.onAdClosed();
      }
    });
    home.findViewById(R.id.setting_button).performClick();
    assertTrue(closed[0]);
    Foto_SettingActivity oldSettings = next(home, Foto_SettingActivity.class);
    ((ListPreference)oldSettings.findPreference("country")).setValue("CANADA");

    Foto_Search_CallActivity search = ScreensTest.open(R.id.search_button, Foto_Search_CallActivity.class);
    assertEquals("CANADA", search.countrySpinner.getSelectedItem());
    assertEquals("First 3 or 10 digits.", search.numberInput.getHint().toString());
  }
}
