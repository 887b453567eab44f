/*
 * Keeps the blocked numbers as one newline-joined string under the key "numbers" in the private
 * "blocked_numbers" preferences. onCreate splits that string into the list adapter. Each click
 * adds a new number to both the stored string and the adapter, so the two stay in the same order.
 */
package int_.treuid.caller.names.location.name;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A number field, a Block button and the blocked numbers, kept one a line in SharedPreferences.
 */
public class Foto_Contact_BlockActivity
  extends Activity
  implements View.OnClickListener
{
  SharedPreferences preferences;
  EditText numberInput;
  ArrayAdapter blockedNumbers;

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.contact_block);
    preferences = getSharedPreferences("blocked_numbers", MODE_PRIVATE);
    numberInput = (EditText)findViewById(R.id.block_number);
    String saved = preferences.getString("numbers", "");
    // "".split("\n") would give one blank item, hence the empty check; the copy into a new
    // ArrayList matters because Arrays.asList is fixed-size and blockedNumbers.add would throw.
    blockedNumbers = new ArrayAdapter(this, android.R.layout.simple_list_item_1, new ArrayList(saved.length() == 0 ? new ArrayList() : Arrays.asList(saved.split("\n"))));
    ((ListView)findViewById(R.id.blocked_list)).setAdapter(blockedNumbers);
    findViewById(R.id.block_button).setOnClickListener(this);
  }

  public void onClick(View paramView)
  {
    String number = numberInput.getText().toString().trim();
    // Trimmed first, so a field of only spaces counts as empty and is refused.
    if (number.length() == 0)
    {
      numberInput.setError("Please enter any number.");
      return;
    }
    String saved = preferences.getString("numbers", "");
    // The empty check avoids a leading newline: "9810123456" then "5551234567" are stored as
    // "9810123456\n5551234567". apply writes in the background.
    preferences.edit().putString("numbers", saved.length() == 0 ? number : saved + "\n" + number).apply();
    blockedNumbers.add(number);
    numberInput.setText("");
  }
}
