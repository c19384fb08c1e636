// Stands in for a text-source node whose current value j a formatting call reads.
package unnamed;

public final class TextSourceNode {
    public Object j;
}
