// Stands in for a suspend file-writing routine re-entered by its continuation.
package unnamed;

public final class FileWriterTask {
    // Re-entered after the write it waited for: it completes with that result (a failure is rethrown).
    public Object write(Object data, FileStreamContinuation continuation) {
        ResultFailure.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
