/*
 * Keeps context elements in a left-leaning linked list: each node holds one element and the chain
 * to its left, and the chain ends in a tail that is not a CombinedContext. Lookups walk from this
 * node leftward and return the first element that answers the key. Fold visits the leftmost
 * element first, and removing a key rebuilds only the nodes in front of the match.
 */
package unnamed;

import java.io.Serializable;

public class CombinedContext implements ContextChain, Serializable {
    public final ContextChain left;
    public final ContextElement element;

    public CombinedContext(ContextElement element, ContextChain left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        // Walks the nodes in a loop instead of recursing, so a long chain adds no stack depth; the
        // first node whose element answers the key wins, and the final tail answers for itself.
        CombinedContext currentCombinedContext = this;
        while (true) {
            ContextElement elementFromChain = currentCombinedContext.element.get(contextKey);
            if (elementFromChain != null) {
                return elementFromChain;
            }
            ContextChain childContext = currentCombinedContext.left;
            if (childContext instanceof CombinedContext) {
                currentCombinedContext = (CombinedContext) childContext;
            } else {
                return childContext.get(contextKey);
            }
        }
    }

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        // Folds the left chain first, so the operation sees elements leftmost-first and this
        // node's element last.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final ContextChain minusKey(ContextKey contextKey) {
        ContextChain nextLeft = this.left;
        ContextElement thisElement = this.element;
        if (thisElement.get(contextKey) != null) {
            return nextLeft;
        }

        ContextChain nextMinus = nextLeft.minusKey(contextKey);

        // Returns this when the tail is unchanged, so nothing is allocated when the key is absent;
        // if the tail became empty, the lone element stands as the whole chain.
        return nextMinus == nextLeft ? this :
                nextMinus == EmptyContext.INSTANCE ? thisElement :
                        new CombinedContext(thisElement, nextMinus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CombinedContext)) return false;

        CombinedContext otherCombined = (CombinedContext) other;
        // Counts start at 2 because a node holds its element plus a tail of at least one element;
        // two nested nodes ending in a plain element count 3.
        int size1 = 2;
        CombinedContext tempOther = otherCombined;
        while (true) {
            ContextChain chain = tempOther.left;
            tempOther = chain instanceof CombinedContext ? (CombinedContext) chain : null;
            if (tempOther == null) break;
            size1++;
        }

        CombinedContext tempThis = this;
        int size2 = 2;
        while (true) {
            ContextChain chain = tempThis.left;
            tempThis = chain instanceof CombinedContext ? (CombinedContext) chain : null;
            if (tempThis == null) break;
            size2++;
        }

        if (size2 != size1) return false;

        CombinedContext thisContext = this;
        while (true) {
            ContextElement currentElement = thisContext.element;
            if (!ValueEquality.areEqual(((CombinedContext) other).get(currentElement.getKey()), currentElement)) return false;
            ContextChain nextLeft = thisContext.left;
            if (nextLeft instanceof CombinedContext) {
                thisContext = (CombinedContext) nextLeft;
                continue;
            }
            // The tail is cast to an element, so equality expects every chain to end in a
            // ContextElement.
            ContextElement lastElement = (ContextElement) nextLeft;
            return ValueEquality.areEqual(((CombinedContext) other).get(lastElement.getKey()), lastElement);
        }
    }

    @Override
    public final int hashCode() {
        // Addition ignores order, so chains with the same elements in another order hash alike,
        // which matches equals, since it only checks membership by key.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRenderer.appendStringChar(new StringBuilder("["), (String) fold(new StringBuilderHelper(5), ""), ']');
    }

    @Override
    public final ContextChain plus(ContextChain other) {
        return other == EmptyContext.INSTANCE ? this : (ContextChain) other.fold(new NavItemContent(22), this);
    }
}
