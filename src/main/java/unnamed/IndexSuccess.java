package unnamed;

/** An index refresh that stored the new manifest; IndexResult.Success is one. */
public interface IndexSuccess {
}
