// Stands in for kotlin's Function1 as an effect block (the suspend block launched effects run); the same function type as g91.
package unnamed;

public interface EffectBlock extends g91 {
    @Override
    Object invoke(Object obj);
}
