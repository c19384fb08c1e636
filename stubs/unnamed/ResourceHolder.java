// Stands in for compose-ui-text's font load job (a resource font loaded off the main thread): what to load, in which context, and the result once loaded.
package unnamed;

import android.content.Context;

public final class ResourceHolder {
    public final ContextChain coroutineContext;
    /** Resources resolve against this context's configuration. */
    public final Context key;
    public final ResourceSource source;
    public final ResourceOptions options;
    public volatile Object result;

    public ResourceHolder(ContextChain coroutineContext, Context key, ResourceSource source, ResourceOptions options) {
        this.coroutineContext = coroutineContext;
        this.key = key;
        this.source = source;
        this.options = options;
    }
}
