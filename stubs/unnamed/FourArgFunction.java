// Stands in for kotlin's Function4 under a descriptive name; the same function type as w91.
package unnamed;

public interface FourArgFunction extends w91 {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
