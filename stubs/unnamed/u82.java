// Stands in for androidx.activity's ActivityResultLauncher under its renamed name: starts a registered request with its input.
package unnamed;

public interface u82 {
    void launch(Object input);
}
