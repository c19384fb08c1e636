/*
 * Runs one of nine suspendable bodies, chosen by phase, as a resumable state machine. invoke calls
 * create to build a fresh instance from the captured slots and then runs invokeSuspend on it. Each
 * suspension saves the live locals in receiver, argA, argB, argC and spill and records the resume
 * point in label. The bodies cover several jobs: forwarding channel elements, re-running a query
 * for each invalidation element, applying a list of preference migrations, sending reports,
 * loading the driver profile with incentives, reading web-socket text frames, running a block
 * under a mutation lock, and awaiting gestures. The slots mean different things per phase, so
 * create and the matching invokeSuspend branch must agree on which slot holds what.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.content.SharedPreferences
import android.util.Log

import androidx.compose.animation.core.MutationInterruptedException

import com.rahalgo.driver.staging.R
import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.IncentivesPayload

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites; [phase] selects which body runs
 * and how the generic slots below are used.
 */
class MultiPhaseSuspendLambda : KotlinSuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Resume point. 0 means the body has not started. Each branch accepts only the labels it can
     * suspend at; for any other label it calls q5.h and returns null.
     */
    var label: Int = 0
    /**
     * Fixed at construction and selects the branch in both create and invokeSuspend. Phase 8, and
     * any value outside 0 to 7, falls to the else branches.
     */
    val phase: Int

    // Generic storage
    var receiver: Any? = null
    var argA: Any? = null
    var argB: Any? = null
    var argC: Any? = null
    /**
     * Usually holds an iterator or lock across suspensions. In phase 8 it holds the
     * PointerInputScope for the whole run, which is why that branch reads it without checking
     * label.
     */
    var spill: Any? = null

    // Original captured (e.g., outer 'this')
    val capturedArg: Any?

    constructor(owner: DriverViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        // Phase 4 captures only the view model. The coroutine scope arrives later, when create
        // stores its value argument in argC.
        phase = 4
        capturedArg = owner
    }

    /**
     * Phase 1 keeps the database in receiver and the Callable in argC. Both are read on every
     * resume, so that branch spills only into spill.
     */
    constructor(database: RoomDatabase, observer: InvalidationObserver, channel: InvalidationChannel, query: Callable<*>, output: InvalidationChannel, completion: Continuation<Any?>?) : super(2, completion) {
        phase = 1
        receiver = database
        argA = observer
        argB = channel
        argC = query
        capturedArg = output
    }

    /**
     * Used by phases 2 and 6. The first value goes to argC and the second to capturedArg, which
     * leaves argA, argB, receiver and spill free for per-run state.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, phase: Int) : super(2, completion) {
        this.phase = phase
        argC = first
        capturedArg = second
    }

    /**
     * Used by phases 0, 3, 5 and 7. The four values land in argA, argB, argC and capturedArg.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, phase: Int) : super(2, completion) {
        this.phase = phase
        argA = first
        argB = second
        argC = third
        capturedArg = fourth
    }

    /**
     * The pointer scope goes into spill rather than receiver because create puts its value
     * argument (the coroutine scope) into receiver.
     */
    constructor(pointerScope: PointerInputScope, first: (Any?) -> Any?, second: (Any?) -> Any?, third: (Any?, Any?, Any?) -> Any?, fourth: (Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        phase = 8
        spill = pointerScope
        argA = first
        argB = second
        argC = third
        capturedArg = fourth
    }

    /**
     * Copies the captured slots into a new instance with label 0, so each invoke starts from the
     * beginning and never sees this instance's spilled locals. The value argument is stored in
     * receiver for phases 0, 5 and 8, in argB for phases 2 and 6, and in argC for phase 4. Phases
     * 1, 3 and 7 drop it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (phase) {
            0 -> MultiPhaseSuspendLambda(argA as ReceiveChannelAdapter, argB as ElementHandler, argC as StateValue, capturedArg as StateValue, completion, 0).also { it.receiver = value }
            1 -> MultiPhaseSuspendLambda(receiver as RoomDatabase, argA as InvalidationObserver, argB as InvalidationChannel, argC as Callable<*>, capturedArg as InvalidationChannel, completion)
            // For phase 2, value becomes argB, the initial data that the migrations start from.
            2 -> MultiPhaseSuspendLambda(argC as List<*>, capturedArg as ArrayList<*>, completion, 2).also { it.argB = value }
            3 -> MultiPhaseSuspendLambda(argA as JobEntity, argB as String, argC as String, capturedArg as String, completion, 3)
            4 -> MultiPhaseSuspendLambda(capturedArg as DriverViewModel, completion).also { it.argC = value }
            5 -> MultiPhaseSuspendLambda(argA as WebSocketOptions, argB as SessionOwner, argC as (Any?) -> Any?, capturedArg as () -> Any?, completion, 5).also { it.receiver = value }
            6 -> MultiPhaseSuspendLambda(argC as MutationLock, capturedArg as (Any?) -> Any?, completion, 6).also { it.argB = value }
            7 -> MultiPhaseSuspendLambda(argA as ReportViewModel, argB as String, argC as String, capturedArg as String, completion, 7)
            else -> MultiPhaseSuspendLambda(spill as PointerInputScope, argA as (Any?) -> Any?, argB as (Any?) -> Any?, argC as (Any?, Any?, Any?) -> Any?, capturedArg as (Any?) -> Any?, completion).also { it.receiver = value }
        }
    }

    /**
     * The second parameter must be a Continuation. The result is either the body's own return
     * value or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>) as MultiPhaseSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (phase) {
            0 -> {
                // Phase 0 slots: argA is the source channel, argB the handler, argC and
                // capturedArg the two StateValues, and receiver the scope given to create.
                val channel = argA as ReceiveChannelAdapter
                val iterator: ChannelIteratorAdapter
                val scope: df0
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        q5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = spill as ChannelIteratorAdapter
                    scope = receiver as df0
                    jw0.b0(result)
                    hasNext = result
                } else {
                    jw0.b0(result)
                    scope = receiver as df0
                    // First run: the iterator is created once and saved in spill before the first
                    // possible suspension.
                    iterator = channel.iterator()
                    receiver = scope
                    spill = iterator
                    label = 1
                    hasNext = iterator.a(this)
                    if (hasNext === suspended) return suspended
                }
                // Each element is wrapped in an ElementHandlingJob and passed with scope to
                // Builders.Z. The loop then asks for the next element without waiting on anything
                // else.
                do {
                    if (!(hasNext as Boolean)) return unit
                    val element = iterator.c()
                    val unwrapped = ChannelResults.a(channel.m())
                    // A non-null value from ChannelResults.a replaces the iterated element.
                    val item = unwrapped ?: element
                    Builders.Z(scope, null, null, ElementHandlingJob(item, argB as ElementHandler, argC as StateValue, capturedArg as StateValue, null, 1), 3)
                    // Locals are stored again before every hasNext call, so a resume at label 1
                    // finds them.
                    receiver = scope
                    spill = iterator
                    label = 1
                    hasNext = iterator.a(this)
                } while (hasNext !== suspended)
                // Reached only when hasNext returned COROUTINE_SUSPENDED. Execution continues
                // through the label 1 path on resume.
                return suspended
            }
            1 -> {
                val observer = argA as InvalidationObserver
                val database = receiver as RoomDatabase
                // On first run the tracker's a(observer) is called before any suspension. The try
                // below then pairs it with d(observer) on both normal and exceptional exit.
                if (label == 0) {
                    jw0.b0(result)
                    database.getInvalidationTracker().a(observer)
                } else if (label != 1 && label != 2) {
                    q5.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The observer stays registered while suspended and is removed on completion or failure.
                try {
                    val iterator: ChannelIteratorAdapter
                    var hasNext: Any?
                    if (label == 1) {
                        iterator = spill as ChannelIteratorAdapter
                        jw0.b0(result)
                        hasNext = result
                    } else {
                        if (label == 2) {
                            iterator = spill as ChannelIteratorAdapter
                            jw0.b0(result)
                        } else {
                            // Label 0 wraps argB in a new iterator. The resume paths reuse the
                            // saved one.
                            iterator = ChannelIteratorAdapter(argB as InvalidationChannel)
                        }
                        spill = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) return suspended
                    }
                    // Each element from the channel is consumed and ignored. The Callable is run
                    // again and its value is handed to output.f, so the output receives query
                    // results, not the elements themselves.
                    while (true) {
                        if (!(hasNext as Boolean)) break
                        iterator.c()
                        val value = (argC as Callable<*>).call()
                        val output = capturedArg as InvalidationChannel
                        spill = iterator
                        // Label 2 marks the send as the suspension point. Its resume path skips
                        // straight to the next hasNext.
                        label = 2
                        if (output.f(this, value) === suspended) return suspended
                        spill = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    database.getInvalidationTracker().d(observer)
                    throw e
                }
                // Reached when hasNext answers false, ending the loop normally.
                database.getInvalidationTracker().d(observer)
                return unit
            }
            2 -> {
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                var migration: vo3
                var shouldMigrate: Any?
                if (label == 1) {
                    data = receiver
                    migration = argA as vo3
                    iterator = spill as Iterator<*>
                    cleanups = argB as MutableList<Any?>
                    jw0.b0(result)
                    shouldMigrate = result
                } else {
                    // Label 2 resumes after a migration block, so result is the data that block
                    // produced.
                    if (label == 2) {
                        iterator = spill as Iterator<*>
                        cleanups = argB as MutableList<Any?>
                        jw0.b0(result)
                        data = result
                    } else if (label == 0) {
                        jw0.b0(result)
                        // Label 0 starts from the value given to create. The cleanups list is the
                        // same ArrayList captured at construction, so entries added here are
                        // visible to whoever holds that list.
                        data = argB
                        val migrations = argC as List<*>
                        cleanups = capturedArg as ArrayList<Any?>
                        iterator = migrations.iterator()
                    } else {
                        q5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // With an empty migration list, the initial data is returned unchanged.
                    if (!iterator.hasNext()) return data
                    migration = iterator.next() as vo3
                    argB = cleanups
                    spill = iterator
                    argA = migration
                    receiver = data
                    label = 1
                    // The Boolean from migration.a decides whether this migration's block runs;
                    // false skips to the next migration.
                    shouldMigrate = migration.a(data, this)
                    if (shouldMigrate === suspended) return suspended
                }
                while (true) {
                    if (shouldMigrate as Boolean) {
                        // The MigrationCleanup is recorded before the block runs, so it is already
                        // in the list if the block suspends or throws.
                        cleanups.add(MigrationCleanup(migration, null, 1))
                        argB = cleanups
                        spill = iterator
                        // argA and receiver are cleared because the label 2 path gets the new data
                        // from result and no longer needs them.
                        argA = null
                        receiver = null
                        label = 2
                        val migrate = migration.b
                        val preferences = migration.e.value as SharedPreferences
                        val keys = migration.f
                        // The block gets a SharedPreferencesView over the migration's preferences
                        // and keys, plus the current data. Its result is the data for the next
                        // migration. Example: with data D0, M1 gated true and M2 gated false, the
                        // result is M1's output D1, with one cleanup recorded.
                        data = migrate.invoke(SharedPreferencesView(preferences, keys), data, this)
                        if (data === suspended) return suspended
                    }
                    if (!iterator.hasNext()) break
                    migration = iterator.next() as vo3
                    argB = cleanups
                    spill = iterator
                    argA = migration
                    receiver = data
                    label = 1
                    shouldMigrate = migration.a(data, this)
                    if (shouldMigrate === suspended) return suspended
                }
                return data
            }
            3 -> {
                // argA is the JobEntity. argB, argC and capturedArg are the three strings for
                // sendHistoryReport; only the last is trimmed.
                val model = argA as JobEntity
                var target: JobEntity
                val source: JobEntity
                if (label == 1) {
                    target = receiver as JobEntity
                    source = spill as JobEntity
                } else if (label == 0) {
                    jw0.b0(result)
                    target = model
                    source = model
                } else {
                    q5.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On success the state is a copy holding the hist_report_sent string. On failure
                // it is a copy holding model.errorMessage(e). Either way it is applied after the
                // try.
                val newState = try {
                    if (label == 1) {
                        jw0.b0(result)
                    } else {
                        val api = model.services.api as ApiService
                        val first = argB as String
                        val second = argC as String
                        val comment = (capturedArg as String).trim()
                        spill = model
                        receiver = model
                        label = 1
                        val sent = api.sendHistoryReport(first, second, comment, this)
                        if (sent === suspended) return suspended
                    }
                    val current = model.currentState()
                    val message = model.context.getString(R.string.hist_report_sent)
                    HistoryState.copy(current, null, null, message, false, null, 39)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Every other Exception is logged with its stack trace before being mapped to
                    // the error state.
                    Log.e("Wayline/\u0633\u062c\u0644", "\u0641\u0634\u0644 \u0627\u0644\u0628\u0644\u0627\u063a", e)
                    target = source
                    HistoryState.copy(model.currentState(), null, model.errorMessage(e), null, false, null, 43)
                }
                // updateState runs outside the try, so an exception it throws propagates
                // unchanged.
                target.updateState(newState)
                return unit
            }
            4 -> {
                // Phase 4 slots: capturedArg is the view model and argC is the scope from create.
                // The other slots hold spilled locals.
                val owner = capturedArg as DriverViewModel
                val application = owner.application
                val services = owner.services
                val scope = argC as df0?
                var target: DriverViewModel = owner
                var source: DriverViewModel = owner
                var me: DriverMe? = null
                // Label 1 resumes after getMe. Label 2 resumes after getIncentives and also
                // restores the DriverMe saved in receiver.
                when (label) {
                    0 -> jw0.b0(result)
                    1 -> {
                        target = spill as DriverViewModel
                        source = receiver as DriverViewModel
                    }
                    2 -> {
                        target = argB as DriverViewModel
                        source = argA as DriverViewModel
                        me = receiver as DriverMe
                    }
                    else -> {
                        q5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val newState = try {
                    try {
                        val incentivesResult: Any?
                        if (label == 2) {
                            // At label 2, any throwable raised while taking the incentives result
                            // is wrapped in a ResultFailure instead of reaching the outer catch.
                            // This keeps the profile that was already fetched.
                            incentivesResult = try {
                                jw0.b0(result)
                                result as IncentivesPayload
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                        } else {
                            val meResult: Any?
                            if (label == 1) {
                                jw0.b0(result)
                                meResult = result
                            } else {
                                val api = services.api as ApiService
                                argC = scope
                                receiver = owner
                                spill = owner
                                label = 1
                                meResult = api.getMe(this)
                                if (meResult === suspended) return suspended
                            }
                            me = meResult as DriverMe
                            // setDriver is called before incentives are requested, so the driver
                            // is set even when incentives later fail.
                            owner.setDriver(me)
                            Builders.Z(a70.I(owner), null, null, DriverViewModelLambda(owner, null, 1), 3)
                            // Incentives are optional: a failure here falls back to the current payload.
                            incentivesResult = try {
                                val api = (services.incentives as IncentivesSource).api as ApiService
                                // Only me, source and target are spilled for label 2. argC and
                                // spill are cleared because the scope is not read again.
                                argC = null
                                receiver = me
                                spill = null
                                argA = source
                                argB = target
                                label = 2
                                val fetched = api.getIncentives(this)
                                if (fetched === suspended) return suspended
                                fetched as IncentivesPayload
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                        }
                        // A ResultFailure wrapper counts as no payload, which makes the fallback to the
                        // current incentives apply.
                        var payload = (if (incentivesResult !is ResultFailure) incentivesResult else null) as IncentivesPayload?
                        if (payload == null) {
                            // Example: if getIncentives throws, payload is null, and the new state
                            // pairs the fresh DriverMe with owner.currentState().incentives.
                            payload = owner.currentState().incentives
                        }
                        DriverState.copyWith(owner.currentState(), me, payload, kw0.J(application), false, null, 24)
                    } catch (e: Exception) {
                        target = source
                        // Failures from getMe, setDriver or building the state land here. The
                        // state is derived from the current one and carries the message from
                        // ErrorMessages.describe for ErrorOrigin.DRIVER_PROFILE.
                        DriverState.copyWith(owner.currentState(), null, null, null, false, ErrorMessages.describe(application, e, ErrorOrigin.DRIVER_PROFILE), 15)
                    }
                } catch (e: Throwable) {
                    // Resets loading and rethrows, so loading is cleared on every non-suspending
                    // exit through the try.
                    owner.loading = false
                    throw e
                }
                owner.loading = false
                // loading is reset before the new state is applied.
                target.updateState(newState)
                return unit
            }
            5 -> {
                // receiver is the session passed to create. It is cleared once the iterator
                // exists, because resumes need only spill.
                val session = receiver as DefaultWebSocketSession
                val iterator: ChannelIteratorAdapter
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        q5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = spill as ChannelIteratorAdapter
                    jw0.b0(result)
                    hasNext = result
                } else {
                    // Setting h to 2000L and calling argC with true happen only on first entry,
                    // never on resume.
                    jw0.b0(result)
                    (argA as WebSocketOptions).h = 2000L
                    (argC as (Any?) -> Any?).invoke(true)
                    iterator = session.h.j().iterator()
                    receiver = null
                    spill = iterator
                    label = 1
                    hasNext = iterator.a(this)
                    if (hasNext === suspended) return suspended
                }
                do {
                    if (!(hasNext as Boolean)) return unit
                    // Only TextFrame frames are decoded; all other frames are skipped.
                    val frame = iterator.c() as WebSocketFrame
                    if (frame is TextFrame) {
                        // A new UTF-8 decoder and packet are built for each frame, so no decoder
                        // state carries over between frames.
                        val decoder = Charsets.UTF_8.newDecoder()
                        val packet = BytePacketBuilder()
                        r94.U(packet, frame.b)
                        kw0.r(decoder, packet)
                        (capturedArg as () -> Any?).invoke()
                    }
                    receiver = null
                    spill = iterator
                    label = 1
                    hasNext = iterator.a(this)
                } while (hasNext !== suspended)
                // Reached only when hasNext suspended. The label 1 path continues the loop.
                return suspended
            }
            6 -> {
                val mutex: MutationLock
                val lock: MutexAdapter
                val mutator: RunningMutation
                var value: Any? = null
                var failure: Throwable? = null
                // Label 2 resumes after the block. Its value, or any throwable raised while taking
                // it, is kept for the cleanup steps below.
                if (label == 2) {
                    mutex = receiver as MutationLock
                    lock = spill as MutexAdapter
                    mutator = argB as RunningMutation
                    try {
                        jw0.b0(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: (Any?) -> Any?
                    if (label == 0) {
                        jw0.b0(result)
                        mutex = argC as MutationLock
                        // The job from the context of the scope in argB becomes the
                        // RunningMutation, which is installed into mutex.a below.
                        val job = (argB as df0).b().F(JobKey.x) as xr1
                        mutator = RunningMutation(job)
                        val current = mutex.a
                        // Installs this mutator, interrupting the one it replaces.
                        loop@ while (true) {
                            val previous = current.get() as RunningMutation?
                            if (previous != null) {
                                val priority = MutatePriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The compareAndSet is retried while the slot still holds previous. If
                            // another mutator replaced it first, the outer loop reads the slot
                            // again and starts over.
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.a.e(MutationInterruptedException("Mutation interrupted"))
                                    }
                                    break@loop
                                }
                            } while (current.get() === previous)
                        }
                        // mutex.b is taken as the lock only after this mutator is installed. Its d
                        // call is the label 1 suspension point.
                        lock = mutex.b
                        block = capturedArg as (Any?) -> Any?
                        argB = mutator
                        spill = lock
                        receiver = block
                        argA = mutex
                        label = 1
                        if (lock.d(this) === suspended) return suspended
                    } else if (label == 1) {
                        mutex = argA as MutationLock
                        block = receiver as (Any?) -> Any?
                        lock = spill as MutexAdapter
                        mutator = argB as RunningMutation
                        jw0.b0(result)
                    } else {
                        q5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Throwables from the block are held in failure rather than thrown, so the
                    // slot-clearing and lock.f steps run first.
                    try {
                        argB = mutator
                        spill = lock
                        receiver = mutex
                        argA = null
                        label = 2
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A suspended block with no failure suspends at label 2, keeping mutator, lock
                    // and mutex in the slots.
                    if (failure == null && value === suspended) return suspended
                }
                // On failure, the slot is cleared only while it still holds this mutator. Then
                // lock.f(null) runs and the original throwable propagates.
                if (failure != null) {
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.f(null)
                        throw e
                    }
                }
                // Clears the slot only if it still holds this mutator, then unlocks.
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) break
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                lock.f(null)
                // Returns the block's value after the lock has been handled.
                return value
            }
            7 -> {
                // argA is the ReportViewModel. argB and argC go to sendReport. capturedArg is not
                // sent; it goes into the success state.
                val model = argA as ReportViewModel
                var target: ReportViewModel
                val source: ReportViewModel
                if (label == 1) {
                    target = receiver as ReportViewModel
                    source = spill as ReportViewModel
                } else if (label == 0) {
                    jw0.b0(result)
                    target = model
                    source = model
                } else {
                    q5.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val newState = try {
                    if (label == 1) {
                        jw0.b0(result)
                    } else {
                        val api = model.services.api as ApiService
                        val first = argB as String
                        val second = argC as String
                        spill = model
                        receiver = model
                        label = 1
                        // The third argument is always an empty string in this phase.
                        val sent = api.sendReport(first, second, "", this)
                        if (sent === suspended) return suspended
                    }
                    val current = model.currentState()
                    val message = model.context.getString(R.string.report_sent)
                    // The success state carries the report_sent string and the capturedArg string.
                    ReportState.copyWith(current, null, false, null, null, null, 0L, null, message, capturedArg as String, 125)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    target = source
                    // The error state is derived from the current state with
                    // model.errorMessage(e). Nothing is logged here.
                    ReportState.copyWith(model.currentState(), null, false, model.errorMessage(e), null, null, 0L, null, null, null, 505)
                }
                // Applied outside the try, so failures from updateState propagate.
                target.updateState(newState)
                return unit
            }
            else -> {
                val pointerScope = spill as PointerInputScope
                if (label != 0) {
                    if (label == 1) {
                        jw0.b0(result)
                    } else {
                        q5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    jw0.b0(result)
                    val scope = receiver as df0
                    // The scope from receiver and a PressGestureScope over pointerScope are
                    // bundled with the four callbacks. AwaitEachGesture.f is the only suspension
                    // point, and resuming at label 1 just ends the body.
                    val gestures = TapGestureBlock(scope, PressGestureScope(pointerScope), argA as (Any?) -> Any?, argB as (Any?) -> Any?, argC as (Any?, Any?, Any?) -> Any?, capturedArg as (Any?) -> Any?, null)
                    label = 1
                    if (AwaitEachGesture.f(pointerScope, gestures, this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
