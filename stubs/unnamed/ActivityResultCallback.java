// Stands in for androidx.activity's ActivityResultCallback: every callback is also the registry's
// internal delivery target.
package unnamed;

public interface ActivityResultCallback extends InternalRegistrationData {
}
