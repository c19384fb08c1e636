// Stands in for a text-source node (renamed) whose current value j a formatting call reads.
package unnamed;

public final class wl3 {
    public Object j;
}
