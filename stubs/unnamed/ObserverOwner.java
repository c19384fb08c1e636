// Stands in for Compose UI's Owner as the holder of the snapshot observer (OwnerSnapshotObserver).
package unnamed;

public final class ObserverOwner {
    public final Observer observer = new Observer();

    // Runs a block whose state reads would re-run it; reads are not tracked here, so it runs once per call.
    public static final class Observer {
        public void observeReads(Object scope, Object onChanged, Object block) {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) block).invoke();
            }
        }
    }
}
