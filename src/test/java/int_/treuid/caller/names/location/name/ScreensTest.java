/*
 * Opens each list screen from its home button and checks its rows. It also checks that the
 * contact-block screen keeps numbers across a reopen and refuses an empty entry.
 */
package int_.treuid.caller.names.location.name;

import static org.junit.Assert.*;

import android.app.ListActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;

public class ScreensTest extends AppTest
{
  static <T extends android.app.Activity> T open(int button, Class<T> screen)
  {
    Foto_HomeActivity home = home();
    home.findViewById(button).performClick();
    return next(home, screen);
  }

  static String row(ListActivity screen, int position, int id)
  {
    View row = screen.getListAdapter().getView(position, null, screen.getListView());
    return ((TextView)row.findViewById(id)).getText().toString();
  }

  @Test
  public void allContactsListsNameAndNumber()
  {
    // Rows carry _id because the contacts screen's SimpleCursorAdapter requires it.
    FakeProvider.rows.add(Map.of("_id", 1, "display_name", "Asha", "data1", "9810123456"));
    FakeProvider.rows.add(Map.of("_id", 2, "display_name", "Bilal", "data1", "3001234567"));
    Foto_All_ContactsActivity contacts = open(R.id.all_contacts_button, Foto_All_ContactsActivity.class);
    assertEquals(2, contacts.getListAdapter().getCount());
    // Index 1 is Bilal because FakeProvider returns rows in insertion order.
    assertEquals("Bilal", row(contacts, 1, android.R.id.text1));
    assertEquals("3001234567", row(contacts, 1, android.R.id.text2));
  }

  @Test
  public void contactBlockKeepsNumbersAndRefusesAnEmptyField()
  {
    Foto_Contact_BlockActivity block = open(R.id.contact_block_button, Foto_Contact_BlockActivity.class);
    // The last, empty entry must be refused with the error and not saved.
    for (String number : new String[] { "9810123456", "5551234567", "" })
    {
      block.numberInput.setText(number);
      block.findViewById(R.id.block_button).performClick();
    }
    assertEquals("Please enter any number.", block.numberInput.getError().toString());
    // A new activity rereads the preferences, so two items prove both numbers were saved and the
    // empty one was not.
    block = open(R.id.contact_block_button, Foto_Contact_BlockActivity.class);
    ListAdapter blocked = ((ListView)block.findViewById(R.id.blocked_list)).getAdapter();
    assertEquals(2, blocked.getCount());
    assertEquals("5551234567", blocked.getItem(1));
  }

  @Test
  public void isdAndStdCodesAreListed()
  {
    Foto_ISDCodeActivity isd = open(R.id.isd_code_button, Foto_ISDCodeActivity.class);
    assertEquals(12, isd.getListAdapter().getCount());
    assertEquals("India +91", row(isd, 0, android.R.id.text1));
    Foto_STDCodeActivity std = open(R.id.std_code_button, Foto_STDCodeActivity.class);
    assertEquals(12, std.getListAdapter().getCount());
    assertEquals("Delhi 011", row(std, 0, android.R.id.text1));
  }
}
