/*
 * Forwards a change to the wrapped listener at most once per generation of the source, dropping
 * repeated calls within the same generation.
 */
package unnamed;

public final class DistinctChangeObserver implements ChangeListener {
    public int lastGeneration;
    public final GenerationSource source;
    public final ChangeListener observer;

    public DistinctChangeObserver(GenerationSource generationSource, ChangeListener changeListener) {
        this.source = generationSource;
        this.observer = changeListener;
        // Starting at -1 lets the first change through unless the source's generation is itself
        // -1.
        this.lastGeneration = -1;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.lastGeneration;
        int i2 = this.source.generation;
        if (i != i2) {
            this.lastGeneration = i2;
            this.observer.onChanged(obj);
        }
    }
}
