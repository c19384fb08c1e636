// Stands in for androidx.activity's ActivityResultLauncher<Uri> (the TakePicture contract): asks a
// camera app to write a photo to the given Uri.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class UriLauncher {

    private final ActivityResultRegistry registry;
    private final String key;

    public UriLauncher(ActivityResultRegistry registry, String key, CallbackAndContract entry) {
        this.registry = registry;
        this.key = key;
        registry.register(key, entry);
    }

    public void launch(Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        registry.launch(key, intent);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
