// Stands in for androidx.activity's SynchronousResult: a contract's result that is known without launching.
package unnamed;

public final class SynchronousResult {
    public final Object h;

    public SynchronousResult(Object value) {
        this.h = value;
    }
}
