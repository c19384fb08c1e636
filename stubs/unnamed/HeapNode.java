// Stands in for kotlinx.coroutines' ThreadSafeHeapNode: an entry of a BinaryHeap that knows its heap
// and its slot there (-1 when out of any heap).
package unnamed;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    private TaskHeap heap;

    public TaskHeap getHeap() {
        return heap;
    }

    public void setHeap(TaskHeap heap) {
        this.heap = heap;
    }
}
