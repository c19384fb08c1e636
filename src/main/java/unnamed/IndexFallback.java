package unnamed;

/** An index refresh that was rejected while an older manifest stayed in use; IndexResult.Fallback is one. */
public interface IndexFallback {
}
