// Stands in for ktor's Url: the raw text and the parts parsed from it.
package unnamed;

/**
 * Splits an absolute URL at "://" and the first '/', '?' or '#'; text before the last '@' is
 * userInfo, with the password after its first ':', and a port follows the host's last ':', else
 * the scheme's default.
 */
public final class ParsedUri {
    public final String raw;
    public final Protocols scheme;
    public final String userInfo;
    public final String password;
    public final String host;
    public final int port;

    public ParsedUri(String raw) {
        this.raw = raw;
        int colon = raw.indexOf("://");
        if (colon <= 0) {
            throw new IllegalArgumentException("not an absolute URL: " + raw);
        }
        scheme = Protocols.of(raw.substring(0, colon));
        int start = colon + 3;
        int end = raw.length();
        for (int i = start; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                end = i;
                break;
            }
        }
        String authority = raw.substring(start, end);
        int at = authority.lastIndexOf('@');
        String info = at >= 0 ? authority.substring(0, at) : null;
        userInfo = info;
        password = info != null && info.indexOf(':') >= 0 ? info.substring(info.indexOf(':') + 1) : null;
        String hostPort = at >= 0 ? authority.substring(at + 1) : authority;
        int portColon = hostPort.lastIndexOf(':');
        if (portColon >= 0 && hostPort.indexOf(']') < portColon) {
            host = hostPort.substring(0, portColon);
            port = Integer.parseInt(hostPort.substring(portColon + 1));
        } else {
            host = hostPort;
            port = scheme.defaultPort;
        }
    }

    @Override
    public String toString() {
        return raw;
    }
}
