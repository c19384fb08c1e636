// Stands in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity.
package unnamed;

public final class SentinelToken {
    public final String symbol;

    /** flags: the kotlin default-argument mask of the original constructor (unused). */
    public SentinelToken(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
