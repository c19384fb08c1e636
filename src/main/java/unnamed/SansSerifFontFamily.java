package unnamed;

/**
 * Subtype of ax3 whose only added behavior is its fixed toString label.
 */
public final class SansSerifFontFamily extends ax3 {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
