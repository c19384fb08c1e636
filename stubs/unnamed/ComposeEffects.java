// Stands in for Compose's EffectsKt (LaunchedEffect, DisposableEffect) plus a few stdlib helpers merged under this name.
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Effects are remembered objects keyed on their keys: a changed key forgets the old effect and
 * remembers a new one after the pass; leaving the composition forgets it. A launched effect runs
 * its block (a suspend lambda: kotlin Function2 invoked with a df0 scope and a continuation) as a
 * coroutine on the main Looper and is cancelled when forgotten. A disposable effect runs its block
 * (kotlin Function1 given a {@link DisposeScope}) when remembered and disposes what it returned.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** LaunchedEffect(keys..., block). */
    public static void launch(ComposeScope composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposeScope.EMPTY) {
            composer.updateRememberedValue(new Launched(composer.effectScope(), block));
        }
    }

    /** DisposableEffect(keys..., effect). */
    public static void dispose(ComposeScope composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposeScope.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** Runs a suspend block (kotlin Function2 (scope, continuation)) as a coroutine in scope. */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.CoroutineScope scope, Object block) {
        // A block typed as a one-argument suspend function takes only the continuation, seen as Continuation (compiled blocks cast it).
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (s, k) -> block instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2) block).invoke(df0.View.of((kotlinx.coroutines.CoroutineScope) s), Builders.Bridge.of((kotlin.coroutines.Continuation<Object>) k))
                : ((kotlin.jvm.functions.Function1) block).invoke(Builders.Bridge.of((kotlin.coroutines.Continuation<Object>) k));
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) body);
    }

    static final class Launched implements ComposeScope.Remembered {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final Object block;
        private kotlinx.coroutines.Job job;

        Launched(kotlinx.coroutines.CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            job = launchIn(scope, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new java.util.concurrent.CancellationException("Left the composition"));
                job = null;
            }
        }
    }

    /** The receiver of a disposable effect's block; onDispose(action) gives the result to return. */
    public static final class DisposeScope {
        static final DisposeScope INSTANCE = new DisposeScope();

        public Object onDispose(Object action) {
            return action;
        }
    }

    static final class Disposable implements ComposeScope.Remembered {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(DisposeScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            disposeResult(r);
        }
    }

    /** Disposes what an effect block returned: a Function0 runs, else its dispose() or close() is called. */
    static void disposeResult(Object r) {
        if (r == null) {
            return;
        }
        if (r instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) r).invoke();
            return;
        }
        if (r instanceof AutoCloseable) {
            try {
                ((AutoCloseable) r).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        try {
            Method m = r.getClass().getMethod("dispose");
            m.invoke(r);
        } catch (NoSuchMethodException e) {
            // Nothing to undo.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() == null ? e : e.getCause());
        }
    }

    /** LaunchedEffect(key1, key2, block) (the renamed name reads "UserHeader"). */
    public static void UserHeader(Object key1, Object key2, Object block, ComposeScope composer) {
        launch(composer, block, key1, key2);
    }

    /**
     * awaitCancellation(): suspends until the caller's job is cancelled. The caller's continuation
     * (SuspendStateMachine2) re-enters here when resumed; then the failure it carries is thrown.
     */
    public static Object suspendCall(Object continuation) {
        if (continuation instanceof SuspendStateMachine2) {
            SuspendStateMachine2 machine = (SuspendStateMachine2) continuation;
            if ((machine.labelBits & Integer.MIN_VALUE) != 0) {
                machine.labelBits &= Integer.MAX_VALUE;
                kotlin.ResultKt.throwOnFailure(machine.result);
            }
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** AndroidView(factory, modifier, update): factory makes the view from the Context, update runs on each pass. */
    public static void hostView(Object factory, Object modifier, Object update, ComposeScope composer, int changed) {
        AndroidViewHolder.compose(composer, factory, modifier, update);
    }

    /** rememberRowMeasurePolicy(arrangement, alignment). */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return (LayoutPolicy) RowPolicies.a(arrangement, alignment, composer, changed);
    }

    /** listOf(values) (FontWeight's value list). */
    public static List<Object> P(Object[] values) {
        return Arrays.asList(values);
    }

    /** listOf(a, b, c). */
    public static <T> List<T> listOf(T a, T b, T c) {
        return Arrays.asList(a, b, c);
    }
}
