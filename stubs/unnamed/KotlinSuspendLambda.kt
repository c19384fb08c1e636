// Stands in for kotlin's SuspendLambda as a Kotlin class extends it. SuspendLambda is the same base in Java, but a Kotlin subclass
// of a Java continuation cannot implement resumeWith(Result); this one resumes exactly as ContinuationImpl does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class KotlinSuspendLambda(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : Continuation<Any?>, CoroutineContinuation, ContinuationHandle {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A resume from another thread goes back to the coroutine's dispatcher first. */
    final override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.getOrElse { RawResults.failure(it) }
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(raw) })
        } else {
            run(raw)
        }
    }

    private fun run(raw: Any?) {
        val outcome: Any? = try {
            invokeSuspend(raw).also { if (it === CoroutineSingletons.COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            RawResults.failure(e)
        }
        // ContinuationImpl completions take the raw outcome; others get it through RawResults as a Result.
        val next = completion ?: return
        if (next is ContinuationImpl) next.resumeWith(outcome) else RawResults.resume(next, outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
