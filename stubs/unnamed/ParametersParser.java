// Stands in for Tink's ParametersParser: which type URL it parses.
package unnamed;

public final class ParametersParser {

    public final Bytes typeUrl;

    public ParametersParser(Bytes typeUrl) {
        this.typeUrl = typeUrl;
    }

    public boolean handles(Bytes url) {
        return typeUrl.equals(url);
    }
}
