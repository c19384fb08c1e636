// Stands in for Play services' CancellationTokenSource (i: its token).
package unnamed;

public final class CancellationTokenSource {
    public final CancellationToken i = new CancellationToken();

    public CancellationTokenSource(int flags) {
    }

    public void cancel() {
        i.cancel();
    }
}
