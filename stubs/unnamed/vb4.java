// Stands in for kotlin's Unit singleton: vb4.a, Unit.INSTANCE/a and UnitValue.INSTANCE/instance are this one object.
package unnamed;

public final class vb4 implements Unit, UnitValue {
    public static final vb4 a = new vb4();

    private vb4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
