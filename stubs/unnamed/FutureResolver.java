// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver: attaches a completer, may return a tag.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface FutureResolver {
    Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception;
}
