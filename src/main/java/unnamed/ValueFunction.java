/*
 * Single-argument callable returning an object, implemented by kind-switched callbacks that return
 * results or continue flags.
 */
package unnamed;

public interface ValueFunction extends SuspendFunctionThree {
    Object invoke(Object obj);
}
