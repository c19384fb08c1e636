// Stands in for kotlin's ResultKt.throwOnFailure as called from resumed suspend lambdas.
package unnamed;

public final class GeoStyle {
    private GeoStyle() {
    }

    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }
}
