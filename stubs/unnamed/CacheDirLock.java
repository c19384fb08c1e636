// Stands in for OkHttp MediaType's companion object (MediaType.b), which callers only touch before parsing.
package unnamed;

public final class CacheDirLock {
    public MediaType parse(String value) {
        return MediaType.parse(value);
    }
}
