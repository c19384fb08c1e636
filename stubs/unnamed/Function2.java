// Stands in for kotlin's Function2 under a descriptive name; the same function type as u91.
package unnamed;

public interface Function2 extends u91 {
    @Override
    Object invoke(Object obj, Object obj2);
}
