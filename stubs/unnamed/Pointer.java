// Stands in for Compose UI's velocity-tracker pointer sample slot (one entry of a 32-slot ring).
package unnamed;

public final class Pointer {
    public long uptimeMillis;
    public float x;
    public float y;
}
