/*
 * Request body with a fixed length and a prebuilt source; its media type comes from parsing the
 * stored string.
 */
package unnamed;

public final class RemoteBody extends BaseBody {

    public final SourceHandle source;

    public final long contentLength;

    public final String url;

    public RemoteBody(String url, long contentLength, SourceHandle source) {
        this.url = url;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
	public final long contentLength() {
        return this.contentLength;
    }

    @Override
	public final MediaType contentType() {
        // A null string, or one that RouteBuilder.parse rejects with an IllegalArgumentException,
        // gives a null media type instead of an error.
        String str = this.url;
        if (str == null) {
            return null;
        }
        CacheDirLock cacheDirLock = MediaType.b;
        try {
            return RouteBuilder.parse(str);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
	public final BufferSource source() {
        return this.source;
    }
}
