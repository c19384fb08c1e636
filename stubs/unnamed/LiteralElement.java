// Stands in for kotlinx.serialization.json's JsonLiteral: a number, boolean or string kept as its text.
package unnamed;

public final class LiteralElement implements JsonTreeElement {
    public final String content;
    public final boolean isString;

    public LiteralElement(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiteralElement && ((LiteralElement) other).isString == isString
                && ((LiteralElement) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString) + content.hashCode();
    }

    @Override
    public String toString() {
        // String literals come back unquoted here; kotlinx's JsonLiteral prints them quoted and
        // escaped.
        return content;
    }
}
