package unnamed;

/** One downloadable map package in the index: its id, where to fetch it, and the centre of its area. */
public final class IndexEntry {
    public final String id;
    public final String path;
    public final double latitude;
    public final double longitude;

    public IndexEntry(String id, String path, double latitude, double longitude) {
        this.id = id;
        this.path = path;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "IndexEntry(" + id + ", " + path + ")";
    }
}
