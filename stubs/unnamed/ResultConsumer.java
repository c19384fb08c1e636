// Stands in for a merged notifier lambda; id 26 is the location-availability notice, which the app's callback ignores.
package unnamed;

public final class ResultConsumer implements g91 {
    public final int id;

    public ResultConsumer(int id) {
        this.id = id;
    }

    // The app's location callback does not act on availability changes, so the notice ends here.
    @Override
    public Object invoke(Object holder) {
        return vb4.a;
    }
}
