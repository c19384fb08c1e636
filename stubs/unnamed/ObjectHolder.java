// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a mutable slot a lambda writes into.
package unnamed;

public final class ObjectHolder {
    public Object element;
}
