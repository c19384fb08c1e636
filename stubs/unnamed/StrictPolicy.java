// Stands in for androidx.fragment's FragmentStrictMode.Policy: which violations are reported; the
// default one only logs.
package unnamed;

public enum StrictPolicy {
    DEFAULT
}
