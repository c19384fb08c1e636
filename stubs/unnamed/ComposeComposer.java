// Stands in for Compose's Composer under a second descriptive name; the one composer class (Composer) extends it.
package unnamed;

public abstract class ComposeComposer extends ComposeScope {
    ComposeComposer(Recomposer recomposer) {
        super(recomposer);
    }
}
