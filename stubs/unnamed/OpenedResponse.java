// Stands in for the map downloader's open ranged response (HttpSource's Opened): status, where the body starts, its length and the live connection.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class OpenedResponse {
    public final int code;
    /** Byte offset the body starts at: the Range start the server honoured, or 0 for a full body. */
    public final long start;
    /** -1 when the server sent no Content-Length. */
    public final long contentLength;
    public final HttpURLConnection connection;

    public OpenedResponse(int code, long start, long contentLength, HttpURLConnection connection) {
        this.code = code;
        this.start = start;
        this.contentLength = contentLength;
        this.connection = connection;
    }

    /** A 206 means the server resumed at start; a 200 sends the whole file again. */
    public boolean isPartial() {
        return code == 206;
    }

    /** Size of the whole file when known from this response. */
    public long totalLength() {
        return contentLength < 0 ? -1 : start + contentLength;
    }

    public InputStream body() throws IOException {
        return connection.getInputStream();
    }

    public void close() {
        connection.disconnect();
    }
}
