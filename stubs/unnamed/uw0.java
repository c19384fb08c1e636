// Stands in for an event listener under a renamed name (CreationExtrasKey implements it).
package unnamed;

public interface uw0 {

    void o(int event, Object data);
}
