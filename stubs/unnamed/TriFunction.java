// Stands in for kotlin's Function3 under a descriptive name; the same function type as v91.
package unnamed;

public interface TriFunction extends v91 {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3);
}
