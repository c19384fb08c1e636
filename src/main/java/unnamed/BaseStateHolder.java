package unnamed;

/**
 * Declares no members. Subclasses supply all that StateHolderMarker requires.
 */
public abstract class BaseStateHolder implements StateHolderMarker {}
