// Stands in for the holder of a composition local whose default is EmptyLocalValue (LazyValueFactory selector 3).
package unnamed;

public final class LocalKeyHolder {
    public static final ContextLocalKey LOCAL = new ContextLocalKey("LocalEmptyValue", (e91) () -> EmptyLocalValue.INSTANCE);

    private LocalKeyHolder() {
    }
}
