// Stands in for Tink's KeyParser: the type URL it parses and the function
// that does it.
package unnamed;

public final class KeyParser {

    public final Bytes typeUrl;
    public final Object parseFunction;

    public KeyParser(Bytes typeUrl, Object parseFunction) {
        this.typeUrl = typeUrl;
        this.parseFunction = parseFunction;
    }

    public boolean handles(Bytes url) {
        return typeUrl.equals(url);
    }
}
