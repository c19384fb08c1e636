// Stands in for Compose's RecomposeScopeImpl: a restart group's scope, invalidated by the state it read.
package unnamed;

public final class ComposeRecomposeScope extends RestartScope {
    final ComposeScope.Group group;
    volatile boolean invalid;
    volatile boolean released;

    ComposeRecomposeScope(Recomposer recomposer, ComposeScope.Group group) {
        this.owner = recomposer;
        this.group = group;
    }

    void run(ComposeScope composer) {
        ((kotlin.jvm.functions.Function2) block()).invoke(composer, 1);
    }
}
