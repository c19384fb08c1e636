// Stands in for Compose UI's Placeable: a measured box that its parent places.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    // Position in the parent's content box, set when placed.
    public int x;
    public int y;

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
