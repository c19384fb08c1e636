// Stands in for kotlin.text.Regex: a compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    /**
     * Unlike Regex.pattern, a Pattern here, not a String.
     */
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
