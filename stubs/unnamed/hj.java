// Stands in for kotlin's ArrayDeque under its renamed name (the host view's out-of-frame queue).
package unnamed;

public class hj extends java.util.ArrayDeque<Object> {
}
