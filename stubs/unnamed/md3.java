// Stands in for Play services' CancellationTokenSource under its renamed name (i: its token).
package unnamed;

public final class md3 {
    public final ln2 i = new ln2();

    public md3(int flags) {
    }

    public void cancel() {
        i.cancel();
    }
}
