package int_.treuid.caller.names.location.name;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * Launcher: keeps the Android version as a number ("15" gives 15.0, "2.3.7" gives 2.3), then opens
 * the home screen.
 */
public class Foto_SplashActivity
  extends Activity
{
  static double osVersion;

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    String[] parts = Build.VERSION.RELEASE.split("\\.");
    osVersion = Double.parseDouble(parts.length > 1 ? parts[0] + "." + parts[1] : parts[0]);
    startActivity(new Intent(this, Foto_HomeActivity.class));
    finish();
  }
}
