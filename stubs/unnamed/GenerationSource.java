// Stands in for androidx.lifecycle's LiveData as its observers see it: the version that each new value bumps.
package unnamed;

public class GenerationSource {
    /** -1 until the first value is set. */
    public int generation = -1;
}
