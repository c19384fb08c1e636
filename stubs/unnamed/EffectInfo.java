// Stands in for androidx.fragment's SpecialEffectsInfo: one operation an effect applies to.
package unnamed;

public class EffectInfo {
    public final androidx.fragment.app.u operation;

    public EffectInfo(androidx.fragment.app.u operation) {
        this.operation = operation;
    }
}
