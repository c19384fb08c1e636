// Stands in for Tink's ParametersParser under a renamed name: which type URL it parses.
package unnamed;

public final class wv2 {

    public final dz typeUrl;

    public wv2(dz typeUrl) {
        this.typeUrl = typeUrl;
    }

    public boolean handles(dz url) {
        return typeUrl.equals(url);
    }
}
