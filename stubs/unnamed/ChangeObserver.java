// Stands in for androidx lifecycle's Observer (LiveData onChanged) under a descriptive name.
package unnamed;

public interface ChangeObserver {
    void onChanged(Object value);
}
