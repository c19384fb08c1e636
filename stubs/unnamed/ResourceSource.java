// Stands in for compose-ui-text's resource font (a typeface or other resource that loads from a context).
package unnamed;

import android.content.Context;

public interface ResourceSource {
    Object load(Context context);
}
