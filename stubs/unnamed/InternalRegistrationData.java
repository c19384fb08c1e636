// Stands in for androidx.activity's ActivityResultCallback as the registry calls it: where a
// launched request's result is delivered.
package unnamed;

public interface InternalRegistrationData {

    void onActivityResult(Object result);
}
