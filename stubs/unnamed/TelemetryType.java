// Stands in for Play services' Feature (a named API feature a client asks the service for).
package unnamed;

public final class TelemetryType {
    public final String name;

    public TelemetryType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
