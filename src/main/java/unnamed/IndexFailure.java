package unnamed;

/** An index refresh that was rejected with no older manifest to fall back on; IndexResult.Failure is one. */
public interface IndexFailure {
}
