// Stands in for a listener that receives a request's result by request index.
package unnamed;

public interface ResultListener {
    void deliver(int index, Object result);
}
