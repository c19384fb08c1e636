package unnamed;

/**
 * Subtype of SystemFontFamily whose only added behavior is its fixed toString label.
 */
public final class SansSerifFontFamily extends SystemFontFamily {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
