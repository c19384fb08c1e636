/*
 * Single-method callback that receives a ResultPayload.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultPayload result);
}
