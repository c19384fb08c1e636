// Stands in for OkHttp's ResponseBody under a descriptive name.
package unnamed;

public abstract class BaseBody {
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract BufferSource source();
}
