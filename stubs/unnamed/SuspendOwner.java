// Stands in for a suspend function's owner: run(label, continuation) is the suspend body that
// ContinuationWrapper re-enters on resume (label 0 is the resume entry).
package unnamed;

public interface SuspendOwner {
    Object run(int label, ContinuationWrapper continuation);
}
