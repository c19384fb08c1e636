// Mixed Compose statics under a descriptive name (library stand-ins: Updater.set/init, updateChangedFlags,
// Composer.Empty, rememberCoroutineScope, the effect entry points), with the app's wallet card labels.
package unnamed;

public final class ComposeDefaults {
    // Composer.Empty
    public static final EmptyValue empty = ge1.INSTANCE;
    public static final Anchors centerArrangement = Layouts.centerArrangement;
    public static final BoundsShape rectangleShape = BoundsShape.RECTANGLE;
    // The lower-case hex digits, indexed by nibble.
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    private ComposeDefaults() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    // Updater.init
    public static void init(Object composer, Object action) {
        Updaters.initNode(composer, action);
    }

    public static void update(Object composer, Object action) {
        Updaters.initNode(composer, action);
    }

    public static int updateChangedFlags(int flags) {
        return jy0.W(flags);
    }

    public static int W(int flags) {
        return jy0.W(flags);
    }

    /**
     * withContext(context) { block() }: runs the Function0 on the given context (null keeps the
     * caller's); ResultContinuation re-enters with the block's outcome.
     */
    public static Object resolve(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ResultContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        kotlin.coroutines.CoroutineContext target = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (scope, cont) -> ((kotlin.jvm.functions.Function0) block).invoke();
        return kotlinx.coroutines.BuildersKt.withContext(target, (kotlin.jvm.functions.Function2) body, continuation);
    }

    // A layout strategy's defaults: every default of the parent goes to the sink (flags reserved, 0).
    public static void applyDefaults(LayoutSink sink, LayoutParent parent, int flags) {
        for (java.util.Map.Entry<String, Object> e : parent.defaults().entrySet()) {
            sink.put(e.getKey(), e.getValue());
        }
    }

    // The label of a wallet transaction kind, or null when the kind has none (the raw kind is shown).
    public static Integer labelRes(String kind) {
        return "fee".equals(kind) ? com.rahalgo.driver.staging.R.string.card_fee : null;
    }

    // listOf(element)
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // DisposableEffect(key, effect)
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ListOf.disposableEffect(key, effect, (ComposeScope) composer);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Object block, Object composer, Object key) {
        ListOf.launchedEffect(block, (ComposeScope) composer, key);
    }

    // rememberCoroutineScope(): a scope on the composition's effect dispatcher, cancelled when the call site leaves.
    public static ScopeHandle rememberScope(Object composer) {
        ComposeScope c = (ComposeScope) composer;
        Object r = c.rememberedValue();
        if (r instanceof RememberedScope) {
            return (RememberedScope) r;
        }
        RememberedScope scope = new RememberedScope(c.effectScope().getCoroutineContext());
        c.updateRememberedValue(scope);
        return scope;
    }

    private static final class RememberedScope implements ScopeHandle, ComposeScope.Remembered {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(kotlin.coroutines.CoroutineContext parent) {
            kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key);
            this.context = parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }
}
