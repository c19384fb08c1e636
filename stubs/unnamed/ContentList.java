// Stands in for Compose foundation's lazy list content scope as the screens fill it: the items (composable
// lambdas) are laid out in a column, each in its own group keyed by position.
package unnamed;

import java.util.ArrayList;

public final class ContentList {
    public final ArrayList<Object> items = new ArrayList<>();

    // Adds one item (a composable of composer and changed, or of an item scope, composer and changed).
    public void item(Object content) {
        items.add(content);
    }

    public void render(Object listStyle, ComposeScope composer, int changed) {
        LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.topArrangement, Alignment.u), SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f),
                (Runnable) () -> {
                    for (int k = 0; k < items.size(); k++) {
                        composer.startMovableGroup(-1000 - k, k);
                        LayoutNode.invokeContent(items.get(k), null, composer);
                        composer.endGroup(false);
                    }
                });
    }
}
