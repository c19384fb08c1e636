/*
 * Layout modifier that measures content at full width when it is wider than the available space,
 * yet reports at most the available width, handing both sizes to a placer built with this
 * modifier. Equality requires the same scroller position object and equal values for the offset,
 * transformed text and layout-result provider.
 */
package unnamed;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ValueSupplier textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ValueSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(CreatorWithDefaults measureScope, ConstraintsProvider measurable, long constraints) {
        long originalConstraints;
        // Measure with unbounded width when the content is wider than the available space.
        if (measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) < ConstraintsUtil.maxWidth(constraints)) {
            // Content whose intrinsic width fits under the maximum width keeps the incoming
            // constraints unchanged.
            originalConstraints = constraints;
        } else {
            originalConstraints = constraints;
            // originalConstraints keeps the bounded version, so the reported width below can still
            // be clipped to it.
            constraints = ConstraintsUtil.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable size = measurable.measure(constraints);
        // Example: with a maximum width of 200 and content 350 wide, the placeable is 350 wide but
        // the reported width is min(350, 200) = 200. Height passes through unclipped.
        int width = Math.min(size.width, ConstraintsUtil.maxWidth(originalConstraints));
        int height = size.height;
        HorizontalScrollPlacer placer = new HorizontalScrollPlacer(this, measureScope, size, width);
        return measureScope.create(width, height, EmptyMap.INSTANCE, placer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier that = (HorizontalScrollModifier) o;
                if (scrollerPosition != that.scrollerPosition) {
                    return false;
                }
                // scrollerPosition was compared by reference above and the other three fields by
                // value, so modifiers built from distinct but equal positions are unequal.
                if (cursorOffset == that.cursorOffset && transformedText.equals(that.transformedText) && ValueEquality.areEqual(textLayoutResultProvider, that.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with the usual multiply-by-31 scheme, in the same order that
        // equals checks them.
        int hash = this.scrollerPosition.hashCode() * 31;
        int combined = StringConcat.combineIntHash(cursorOffset, hash, 31);
        int nextHash = (transformedText.hashCode() + combined) * 31;
        return textLayoutResultProvider.hashCode() + nextHash;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ')';
    }
}
