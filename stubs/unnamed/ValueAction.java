// Stands in for kotlin's Function1 as the trip screen passes effect blocks and selection callbacks; the same function type as g91.
package unnamed;

public interface ValueAction extends g91, ValueFunction {
    @Override
    Object invoke(Object obj);
}
