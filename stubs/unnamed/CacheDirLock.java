// Stands in for OkHttp MediaType's companion object (ae2.b), which callers only touch before parsing.
package unnamed;

public final class CacheDirLock {
    public ae2 parse(String value) {
        return ae2.parse(value);
    }
}
