// Stands in for the target a pending request handler call writes into, kept by StatefulContinuation across suspension.
package unnamed;

public final class TargetHolder {
    public Object value;
}
