package unnamed;

/**
 * Concrete ElementBase subclass with no members of its own; all behaviour is inherited.
 */
public final class NoOpBase implements ElementBase {}
