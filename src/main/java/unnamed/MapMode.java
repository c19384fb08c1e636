package unnamed;

/** Whether the map follows live navigation or shows a whole trip. */
public enum MapMode {
    NAVIGATION,
    TRIP
}
