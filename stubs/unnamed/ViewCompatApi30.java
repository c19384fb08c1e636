// Stands in for androidx.core's ViewCompat API 30 helpers.
package unnamed;

import android.view.View;

public final class ViewCompatApi30 {

    private ViewCompatApi30() {
    }

    // A view left on "auto" is opted in, so its virtual children reach content capture.
    public static void setupContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
