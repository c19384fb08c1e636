// Stands in for a renamed two-way callback (confirm with a(), or cancel) that DispatchingAction0 forwards to.
package unnamed;

public interface d04 {
    void a();

    void onCancel();
}
