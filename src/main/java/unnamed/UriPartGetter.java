/*
 * Extracts one part of a parsed URI's raw string on demand, chosen by the part index: 0 query, 1
 * path, 2 user, 3 password, anything else fragment. Each case finds the part by searching the raw
 * text for delimiter characters.
 */
package unnamed;

public final class UriPartGetter implements Action {
    public final int part;
    public final ParsedUri url;

    public UriPartGetter(ParsedUri parsedUri, int part) {
        this.part = part;
        this.url = parsedUri;
    }

    @Override
    public final Object invoke() {
        int length;
        switch (this.part) {
            case 0:
                ParsedUri parsedUri = this.url;
                String str = parsedUri.raw;
                int i = StringUtils.indexOf(str, '?', 0, 6) + 1;
                if (i == 0) {
                    return "";
                }
                int indexOf = StringUtils.indexOf(str, '#', i, 4);
                if (indexOf == -1) {
                    return str.substring(i);
                }
                return str.substring(i, indexOf);
            case 1:
                ParsedUri parsedUri2 = this.url;
                String str2 = parsedUri2.raw;
                int indexOf2 = StringUtils.indexOf(str2, '/', parsedUri2.scheme.name.length() + 3, 4);
                if (indexOf2 == -1) {
                    return "";
                }
                int indexOf3 = StringUtils.indexOf(str2, '#', indexOf2, 4);
                if (indexOf3 == -1) {
                    return str2.substring(indexOf2);
                }
                return str2.substring(indexOf2, indexOf3);
            // Null or empty user info is returned as is; otherwise the user runs from just after
            // "://" to the next ':' or '@'.
            case 2:
                ParsedUri parsedUri3 = this.url;
                String str3 = parsedUri3.raw;
                String str4 = parsedUri3.userInfo;
                if (str4 == null) {
                    return null;
                }
                if (str4.length() == 0) {
                    return "";
                }
                int length2 = parsedUri3.scheme.name.length() + 3;
                int indexOfAny = StringUtils.indexOfAny(str3, new char[]{':', '@'}, length2, false);
                return str3.substring(length2, indexOfAny);
            case 3:
                ParsedUri parsedUri4 = this.url;
                String str5 = parsedUri4.raw;
                String str6 = parsedUri4.password;
                if (str6 == null) {
                    return null;
                }
                if (str6.length() == 0) {
                    return "";
                }
                int indexOf4 = StringUtils.indexOf(str5, ':', parsedUri4.scheme.name.length() + 3, 4);
                length = StringUtils.indexOf(str5, '@', 0, 6);
                return str5.substring(indexOf4 + 1, length);
            // The fragment is everything after '#'; without one the result is empty.
            default:
                ParsedUri parsedUri5 = this.url;
                String str7 = parsedUri5.raw;
                int i2 = StringUtils.indexOf(str7, '#', 0, 6) + 1;
                if (i2 == 0) {
                    return "";
                }
                return str7.substring(i2);
        }
    }
}
