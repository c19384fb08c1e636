// Stands in for Compose's Recomposer and Composition: the host's entry to run composable content over a NodeApplier.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One composition. The host (the compose-UI view) makes it with its applier, may provide root
 * composition locals (Context, density...) with {@link #provide}, then calls {@link #setContent}
 * with a composable lambda: a kotlin Function2 (composer, changed) such as ComposableLambda or
 * ComposeModifier. setContent composes at once on the calling (main) thread. After that a state
 * write invalidates the scopes that read it and a recomposition runs on the main Looper (a Handler
 * post, so under Robolectric it runs when the main looper idles); {@link #recomposeNow} runs a
 * pending one at once. Effects run as coroutines on the main Looper and are cancelled by
 * {@link #dispose}, which also forgets all remembered values and clears the applier.
 */
public final class Recomposer {
    final NodeApplier applier;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Composer composer;
    private final ComposeScope.Group root = new ComposeScope.Group(0);
    private final LinkedHashSet<ComposeRecomposeScope> pending = new LinkedHashSet<>();
    private final Runnable frame = this::recomposeNow;
    private Object content;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private boolean scheduled;
    private boolean disposed;
    private boolean localsChanged;
    private boolean composing;
    private kotlinx.coroutines.CoroutineScope effects;
    boolean treeChanged;

    public Recomposer(NodeApplier applier) {
        this.applier = applier;
        this.composer = new Composer(this);
        root.node = applier.getCurrent();
        root.scope = new ComposeRecomposeScope(this, root);
    }

    /** The composer (also a ComposeScope and ComposeComposer). */
    public Composer getComposer() {
        return composer;
    }

    /** Provides local at the root of this composition, e.g. LocalContext.b with the Context. */
    public void provide(Object local, Object value) {
        locals = locals.with(local, value);
        localsChanged = true;
        invalidate(root.scope);
    }

    /** The locals provided at the root, for child compositions made from a ComposeScope.compositionContext(). */
    public void setParentLocals(CompositionLocalMap parent) {
        locals = parent == null ? CompositionLocalMap.EMPTY : parent;
        localsChanged = true;
        invalidate(root.scope);
    }

    /** Sets (or replaces) the root content and composes it now. */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        invalidate(root.scope);
        recomposeNow();
    }

    /** Whether a recomposition is waiting. */
    public boolean hasPendingWork() {
        synchronized (pending) {
            return !pending.isEmpty();
        }
    }

    /** Invalidates a restart scope of this composition (instance: the changed value, unused). */
    public void invalidate(RestartScope scope, Object instance) {
        if (scope instanceof ComposeRecomposeScope && !((ComposeRecomposeScope) scope).released) {
            invalidate((ComposeRecomposeScope) scope);
        }
    }

    void invalidate(ComposeRecomposeScope scope) {
        synchronized (pending) {
            pending.add(scope);
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(frame);
    }

    /** Runs the pending recomposition, if any. Main thread only. */
    public void recomposeNow() {
        ArrayList<ComposeRecomposeScope> todo;
        synchronized (pending) {
            scheduled = false;
            if (disposed || content == null || pending.isEmpty()) {
                return;
            }
            if (composing) {
                // Asked from inside a pass (setContent during composition): run after it.
                scheduled = true;
                handler.post(frame);
                return;
            }
            todo = new ArrayList<>(pending);
            pending.clear();
        }
        boolean full = false;
        for (ComposeRecomposeScope s : todo) {
            if (s.released) {
                continue;
            }
            // A scope without a restart block is redone by the nearest enclosing one that has a block.
            ComposeScope.Group g = s.group;
            while (g != root && (g.scope == null || g.scope.released || g.scope.block() == null)) {
                g = g.parent == null ? root : g.parent;
            }
            g.scope.invalid = true;
            full |= g == root;
            for (ComposeScope.Group up = g; up != null; up = up.parent) {
                up.dirty = true;
            }
        }
        if (!full && !root.dirty) {
            return;
        }
        boolean changedLocals = localsChanged;
        localsChanged = false;
        composing = true;
        try {
            composer.composeRoot(root, locals, changedLocals, full, content);
        } finally {
            composing = false;
        }
        if (treeChanged) {
            treeChanged = false;
            applier.onEndChanges();
        }
    }

    kotlinx.coroutines.CoroutineScope effectScope() {
        if (effects == null) {
            kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.ExecutorsKt.from(handler::post);
            effects = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(main));
        }
        return effects;
    }

    /** Ends the composition: effects are cancelled, remembered values forgotten, nodes removed. */
    public void dispose() {
        synchronized (pending) {
            if (disposed) {
                return;
            }
            disposed = true;
            pending.clear();
        }
        handler.removeCallbacks(frame);
        composer.disposeRoot(root);
        if (effects != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effects, null);
        }
        applier.clear();
        applier.onEndChanges();
    }

    public boolean isDisposed() {
        return disposed;
    }
}
