// Stands in for Tink's KeyParser under a renamed name: the type URL it parses and the function
// that does it.
package unnamed;

public final class kv1 {

    public final dz typeUrl;
    public final Object parseFunction;

    public kv1(dz typeUrl, Object parseFunction) {
        this.typeUrl = typeUrl;
        this.parseFunction = parseFunction;
    }

    public boolean handles(dz url) {
        return typeUrl.equals(url);
    }
}
