// Stands in for three renamed library constants: compose's Alignment.Center and CenterHorizontally, and the coroutine Job context key.
package unnamed;

public final class CommonKeys {
    public static final Alignment center = Alignments.CENTER;
    public static final HorizontalAlignment centerHorizontally = Anchors.centerHorizontally;
    // kotlinx's own Job key, so a kotlin CoroutineContext finds the job under it.
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;

    private CommonKeys() {
    }
}
