package int_.treuid.caller.names.location.name;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Feeds the phone's contacts and call log, runs tasks at once and walks the app from its start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
  @Before
  public void setUpPhone()
  {
    FakeProvider.rows = new ArrayList<>();
    Robolectric.setupContentProvider(FakeProvider.class, ContactsContract.AUTHORITY);
    Robolectric.setupContentProvider(FakeProvider.class, CallLog.AUTHORITY);
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  static void settle()
  {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The activity that from started last, asserted to be of that class, now running. */
  static <T extends Activity> T next(Activity from, Class<T> type)
  {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return activity;
  }

  static Foto_HomeActivity home()
  {
    return next(Robolectric.buildActivity(Foto_SplashActivity.class).setup().get(), Foto_HomeActivity.class);
  }
}
