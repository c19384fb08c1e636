// Stands in for kotlinx.coroutines' CoroutineScope under its renamed name; the same scope as ValueProvider.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface df0 extends CoroutineScope, ValueProvider {

    /** The scope's context as a renamed chain: its elements are kotlinx's own, none a renamed one, so the chain is empty. */
    @Override
    default ContextChain provide() {
        return EmptyContext.INSTANCE;
    }

    /** The scope's context as the renamed code reads it: b().F(JobKey.x) is the scope's job. */
    default Context b() {
        return new Context(getCoroutineContext());
    }

    final class Context {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object F(Object key) {
            Object element = context.get((CoroutineContext.Key) key);
            // A kotlinx job is handed out under the renamed job names.
            return element instanceof Job job && !(element instanceof xr1) ? new LaunchedJob.View(job) : element;
        }
    }

    /** Any kotlinx scope or context seen as df0. */
    final class View implements df0 {
        public final CoroutineContext context;

        public View(CoroutineContext context) {
            this.context = context;
        }

        public static df0 of(kotlinx.coroutines.CoroutineScope scope) {
            return scope instanceof df0 d ? d : new View(scope.getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }
}
