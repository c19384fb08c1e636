package unnamed;

/**
 * Declares no members. Subclasses supply all that vv3 requires.
 */
public abstract class BaseStateHolder implements vv3 {}
