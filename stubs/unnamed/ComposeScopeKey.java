// Stands in for a renamed compose-runtime name shared by the locals map (CompositionLocalMap) and the Composer.Empty sentinel (ge1); the same name carries HTML escaping and amount formatting.
package unnamed;

import java.util.Locale;

public interface ComposeScopeKey {
    /** The empty map, returned where a local has no provided value. */
    ComposeScopeKey DEFAULT = new ComposeScopeKey() {
    };

    /** Escapes text for HTML markup, attribute values included. */
    static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The sign, then the amount with grouped ASCII digits: (1500, "+") gives "+1,500". */
    static String formatAmount(long amount, String sign) {
        return sign + String.format(Locale.US, "%,d", amount);
    }
}
