// Stands in for ktor's HttpClient: the request, send and response pipelines plugins hook into.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpClientCore {
    public final Pipeline requestPipeline = new Pipeline();
    public final Pipeline sendPipeline = new Pipeline();
    public final Pipeline responsePipeline = new Pipeline();
    /** Keys of the installed plugins. */
    public final Set<Object> installed = new LinkedHashSet<>();
}
