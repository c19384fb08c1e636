package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

/** Where the camera writes a new profile photo. */
public final class UriFactory {
    private UriFactory() {
    }

    /**
     * A fresh MediaStore entry: a content Uri the camera app may write to without a file provider
     * of ours. Throws when the store refuses, which the caller turns into "no photo".
     */
    public static Uri create(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "driver_photo_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IllegalStateException("media store refused a new photo");
        }
        return uri;
    }
}
