// Stands in for kotlin's Function1 under a descriptive name; the same function type as g91.
package unnamed;

public interface Function1 extends g91 {
    @Override
    Object invoke(Object obj);
}
