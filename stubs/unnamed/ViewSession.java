// Stands in for Compose's text-field key-handling session: the column an up/down move keeps aiming at.
package unnamed;

public final class ViewSession {
    /** Horizontal position kept across vertical moves; null starts afresh from the cursor. */
    public Float anchor;
}
