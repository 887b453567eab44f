/*
 * Checks the splash screen's version parsing, the home list of random contacts, the error toast
 * when contacts cannot be read, and a home button that shows its interstitial, if loaded, before
 * opening its screen.
 */
package int_.treuid.caller.names.location.name;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest
{
  static void contacts(String... names)
  {
    for (String name : names)
      FakeProvider.rows.add(Map.of("display_name", name, "data1", "98100" + name.length(), "_id", FakeProvider.rows.size() + 1));
  }

  static List<String> shownNames(Foto_HomeActivity home)
  {
    ListView list = home.findViewById(R.id.contact_list);
    List<String> names = new java.util.ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++)
      names.add(((TextView)list.getAdapter().getView(i, null, list).findViewById(2131296466)).getText().toString());
    return names;
  }

  @Test
  public void splashKeepsVersionAsNumberAndOpensHome()
  {
    assertNotNull(home());
    assertEquals(15.0, Foto_SplashActivity.osVersion, 0);
    // "2.3.7" splits to "2", "3", "7" and parses as 2.3; the splash also finishes itself.
    ShadowBuild.setVersionRelease("2.3.7");
    assertTrue(Robolectric.buildActivity(Foto_SplashActivity.class).setup().get().isFinishing());
    assertEquals(2.3, Foto_SplashActivity.osVersion, 0);
  }

  @Test
  public void homeShowsThreeDistinctRandomContacts()
  {
    contacts("Asha", "Bilal", "Chen", "Dara");
    List<String> names = shownNames(home());
    assertEquals(3, names.size());
    // A set of the same size proves the three names are distinct.
    assertEquals(3, new HashSet<>(names).size());
    assertTrue(List.of("Asha", "Bilal", "Chen", "Dara").containsAll(names));
  }

  @Test
  public void homeShowsFewerContactsEachOnceAndTellsOfAnError()
  {
    contacts("Asha", "Bilal");
    assertEquals(new HashSet<>(List.of("Asha", "Bilal")), new HashSet<>(shownNames(home())));
    FakeProvider.rows.clear();
    // No contacts gives an empty list, not an error.
    assertEquals(0, shownNames(home()).size());
    // Null rows make FakeProvider.query throw, which must end in the error toast.
    FakeProvider.rows = null;
    home();
    assertEquals("Exception occured while retriving your contacts.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void homeButtonOpensScreenThroughLoadedAdElseAtOnce()
  {
    Foto_HomeActivity home = home();
    boolean[] closed = new boolean[1];
    AllContactsAdListener listener = new AllContactsAdListener(home)
    {
      public void onAdClosed()
      {
        closed[0] = true;
        // Calls super so the real listener still reloads the ad and opens the screen.
        super.onAdClosed();
      }
    };
    home.allContactsInterstitial.setAdListener(listener);
    assertTrue(home.allContactsInterstitial.isLoaded());
    home.findViewById(R.id.all_contacts_button).performClick();
    assertTrue(closed[0]);
    assertTrue("afterAdClosed loads a new ad", home.allContactsInterstitial.isLoaded());
    next(home, Foto_All_ContactsActivity.class);

    closed[0] = false;
    // A fresh, never-loaded ad forces the path with no ad, so the close callback must not run.
    home.allContactsInterstitial = new InterstitialAd(home);
    home.allContactsInterstitial.setAdListener(listener);
    home.findViewById(R.id.all_contacts_button).performClick();
    assertFalse(closed[0]);
    next(home, Foto_All_ContactsActivity.class);
  }
}
