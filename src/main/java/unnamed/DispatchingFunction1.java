/*
 * One-argument ValueFunction that selects behaviour by caseIndex and forwards the argument, often
 * transformed, to a wrapped callback. Cases 0 and 1 cut a string to 150 code points. Case 2 keeps
 * only its digits and cuts to 20. Case 3 builds a DrawerState. Case 4 checks a scrollable node.
 * Case 6 merges a created snapshot into shared state under a lock. The remaining cases pass the
 * value through.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction1 implements ValueFunction {
    public final int caseIndex;
    public final ValueFunction callback;

    public DispatchingFunction1(int caseIndex, ValueFunction valueFunction) {
        this.caseIndex = caseIndex;
        this.callback = valueFunction;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                // Counting code points keeps surrogate pairs whole. A 200-code-point string
                // becomes its first 150; 150 or fewer pass through as they are.
                this.callback.invoke(str.codePointCount(0, str.length()) > 150 ? str.substring(0, str.offsetByCodePoints(0, 150)) : str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                this.callback.invoke(str.codePointCount(0, str.length()) > 150 ? str.substring(0, str.offsetByCodePoints(0, 150)) : str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                // Keep only the digits, limited to 20 code points
                StringBuilder digits = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not just ASCII. A digit
                    // outside the BMP is dropped, because each surrogate half is tested on its
                    // own. For example, "a1-b2 3" gives "123".
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String result = digits.toString();
                this.callback.invoke(result.codePointCount(0, result.length()) > 20 ? result.substring(0, result.offsetByCodePoints(0, 20)) : result);
                return Unit.INSTANCE;
            }
            case 3:
                return new DrawerState((DrawerValue) obj, this.callback);
            case 4: {
                TraversableNode node = (TraversableNode) obj;
                Boolean bool = null;
                if (node instanceof ScrollableContainerNode) {
                    // Only a ScrollableContainerNode reaches the callback, which gets its v field.
                    // The callback's result is cast to Boolean.
                    bool = (Boolean) this.callback.invoke(((ScrollableContainerNode) node).v);
                } else {
                    // Any other node type calls the helper with a message. Null is returned only
                    // if that call returns.
                    ThrowHelpers.h("Node is not a GestureNode instance");
                }
                return bool;
            }
            case 5:
                this.callback.invoke(((ValueEvent) obj).a);
                return Unit.INSTANCE;
            case 6: {
                Snapshot created = (Snapshot) this.callback.invoke((SnapshotIdSet) obj);
                // The merge of created.g() into SnapshotGlobals.d happens while holding
                // SnapshotGlobals.c, so concurrent updates to d are serialized.
                synchronized (SnapshotGlobals.c) {
                    SnapshotGlobals.d = SnapshotGlobals.d.j(created.g());
                }
                return created;
            }
            default:
                return this.callback.invoke((Long) obj);
        }
    }
}
