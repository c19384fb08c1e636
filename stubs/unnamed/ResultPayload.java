// Stands in for a callback's result object: the value, or the failure that replaced it.
package unnamed;

public final class ResultPayload {
    public final Object value;
    public final Exception error;

    public ResultPayload(Object value, Exception error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
