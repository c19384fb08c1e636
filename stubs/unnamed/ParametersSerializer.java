// Stands in for Tink's ParametersSerializer: which parameters class it serializes.
package unnamed;

public final class ParametersSerializer {

    public final Class<?> parametersClass;

    public ParametersSerializer(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }

    public boolean handles(Object parameters) {
        return parametersClass.isInstance(parameters);
    }
}
