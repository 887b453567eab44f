// Replacement for the image loader library that the app used: it shows the image at a content uri
// in a view, and leaves the view's placeholder when there is no uri.
package imageloader;

import android.net.Uri;
import android.widget.ImageView;

public class ImageLoader
{
  public void displayImage(String uri, ImageView view)
  {
    if (uri != null)
      view.setImageURI(Uri.parse(uri));
  }
}
