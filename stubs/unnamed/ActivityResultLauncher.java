// Stands in for androidx.activity's ActivityResultLauncher: starts a registered request with its input.
package unnamed;

public interface ActivityResultLauncher {
    void launch(Object input);
}
