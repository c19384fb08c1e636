// Stands in for OkHttp's MediaType; b is its companion's parse lock.
package unnamed;

public final class MediaType {
    public static final CacheDirLock b = new CacheDirLock();
    public final String mediaType;
    public final String type;
    public final String subtype;

    public MediaType(String mediaType, String type, String subtype) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
    }

    /** "text/html; charset=utf-8" gives type text, subtype html; anything without a slash is refused. */
    public static MediaType parse(String value) {
        String base = value.split(";", 2)[0].trim();
        int slash = base.indexOf('/');
        if (slash <= 0 || slash == base.length() - 1) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        return new MediaType(value, base.substring(0, slash).toLowerCase(), base.substring(slash + 1).toLowerCase());
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
