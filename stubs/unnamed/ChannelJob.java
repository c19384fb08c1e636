// Stands in for Compose's MutatorMutex.mutate body (a suspend lambda of the scope) under a descriptive name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

/**
 * Installs a mutator of the given priority for the scope's job (interrupting a lower one), takes
 * the mutex's lock, runs the block, then clears the mutator and unlocks, whether the block
 * returns or fails.
 */
public final class ChannelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object priority;
    public final SignalChannel mutex;
    public final Object block;
    public Object scope;
    public Mutator mutator;
    public int label;

    public ChannelJob(Object priority, SignalChannel mutex, Object block, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ChannelJob job = new ChannelJob(priority, mutex, block, completion);
        job.scope = value;
        return job;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChannelJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Job job = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(Job.Key);
                mutator = new Mutator(priorityOf(priority), job);
                mutex.a(mutator);
                label = 1;
                Object locked = mutex.b.lock(null, this);
                if (locked == suspended) {
                    return suspended;
                }
                result = locked;
            }
            // fall through: the lock is held
            case 1: {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (RuntimeException | Error e) {
                    // Cancelled while waiting for the lock: the lock was never taken.
                    clearMutator();
                    throw e;
                }
                label = 2;
                Object value;
                try {
                    value = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
                } catch (RuntimeException | Error e) {
                    release();
                    throw e;
                }
                if (value == suspended) {
                    return suspended;
                }
                release();
                return value;
            }
            case 2:
                release();
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void clearMutator() {
        mutex.a.compareAndSet(mutator, null);
    }

    private void release() {
        clearMutator();
        mutex.b.unlock(null);
    }

    private static MutatePriority priorityOf(Object priority) {
        return priority instanceof MutatePriority p ? p : priority == null ? MutatePriority.Default : MutatePriority.valueOf(priority.toString());
    }
}
