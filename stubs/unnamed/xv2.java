// Stands in for Tink's ParametersSerializer under a renamed name: which parameters class it serializes.
package unnamed;

public final class xv2 {

    public final Class<?> parametersClass;

    public xv2(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }

    public boolean handles(Object parameters) {
        return parametersClass.isInstance(parameters);
    }
}
