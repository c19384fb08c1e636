/*
 * Packs a small integer kind and two untyped operands into one Runnable, so a single class can
 * carry many unrelated deferred actions. run() switches on kind, casts first and second to the
 * types that branch expects, and either does the work inline or hands both to a static helper. The
 * general constructor accepts any kind, while the other two fix kind to 9 and 7. Operands must
 * match what their branch casts to; a mismatch throws ClassCastException when run() executes, not
 * at construction. Branches share no state beyond the objects passed in.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Rect;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineManager$getOfflineRegion$1;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegion$delete$1;
import org.maplibre.android.offline.OfflineRegion$invalidate$1;
import org.maplibre.android.offline.OfflineRegion$setObserver$1;
import org.maplibre.android.offline.OfflineRegion$updateMetadata$1;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;

public final class DispatchRunnable implements Runnable {

   /**
    * Selects the branch in run(); values 0 to 27 have their own case and anything else falls to
    * the default branch.
    */
   public final int kind;
   /**
    * Untyped operands whose real types are fixed by kind; each branch casts them before use.
    */
   public final Object first;
   public final Object second;

   public DispatchRunnable(final int kind, final Object first, final Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind to 9, so run() passes the view and rect to ViewOutlineHelper.applyRect; the helper
    * argument itself is not stored.
    */
   public DispatchRunnable(final ViewOutlineHelper helper, final View view, final Rect rect) {
      this.kind = 9;
      this.first = view;
      this.second = rect;
   }

   /**
    * Fixes kind to 7, so run() records e as a non-fatal event through the reporter's controller.
    */
   public DispatchRunnable(final CrashReporter reporter, final Exception e) {
      this.kind = 7;
      final Map<String, String> emptyMap = Collections.emptyMap();
      this.first = reporter;
      this.second = e;
   }

   @SuppressWarnings("rawtypes")
   @Override
   public final void run() {
      final Object first = this.first;
      final Object second = this.second;
      switch (this.kind) {
      case 0: {
         SparseArrayUtil.handleValues((SparseArrayHolder)first, (LongSparseArray)second);
         return;
      }
      case 1: {
         final ComponentActivityHost host = (ComponentActivityHost)first;
         final RequestTask request = (RequestTask)second;
         host.executor.post(new RequestRunnable(request, host));
         return;
      }
      case 2: {
         final LazyProvider provider = (LazyProvider)first;
         final ProviderResult result = (ProviderResult)second;
         // The check of UNSET happens before taking the lock. The swap inside the lock takes the
         // pending callback, clears it and stores the result as one step. The callback then runs
         // after the lock is released.
         if (provider.value == LazyProvider.UNSET) {
            final ProviderCallback callback;
            synchronized (provider) {
               callback = provider.pendingCallback;
               provider.pendingCallback = null;
               provider.value = result;
            }
            callback.onProvided(result);
         }
         else {
            // A provider whose value is already set rejects a second result instead of overwriting
            // it.
            Checks.illegalState("provide() can be called only once.");
         }
         return;
      }
      case 3: {
         final ListenerCollection listeners = (ListenerCollection)first;
         final ProviderResult result2 = (ProviderResult)second;
         synchronized (listeners) {
            // Until the resolved list exists, raw results queue in pending; once it exists, the
            // unwrapped value from get() goes straight into it. Holding the collection's lock
            // keeps an add from racing with the switch between the two lists.
            if (listeners.resolved == null) {
               listeners.pending.add(result2);
            }
            else {
               listeners.resolved.add(result2.get());
            }
         }
         return;
      }
      case 4: {
         ConstraintTracker.a((List)first, (ConstraintTracker)second);
         return;
      }
      case 5: {
         ((CrashController)first).record((String)second, Boolean.FALSE);
         return;
      }
      case 6: {
         final CrashReporter reporter = (CrashReporter)first;
         final String value = (String)second;
         final CrashState state = reporter.controller.state;
         // The value goes through StringTruncator.truncate with a limit of 1024 before it is
         // compared, so the stored form and the compared form are the same.
         final String truncated = StringTruncator.truncate(1024, value);
         final AtomicMarkableReference ref = (AtomicMarkableReference)state.valueRef;
         synchronized (ref) {
            final String current = (String)((AtomicMarkableReference)state.valueRef).getReference();
            final boolean unchanged;
            // Two nulls count as unchanged, and so do equal strings; in both cases nothing is
            // written and no task is scheduled.
            if (truncated == null) {
               unchanged = current == null;
            }
            else {
               unchanged = truncated.equals(current);
            }
            // nothing to persist when the value did not change
            if (unchanged) {
               return;
            }
            ((AtomicMarkableReference)state.valueRef).set(truncated, true);
         }
         ((TaskExecutor)((ExecutorHolder)state.executors).worker).execute(new TaskCommand(19, state));
         return;
      }
      case 7: {
         final CrashReporter reporter2 = (CrashReporter)first;
         final Exception ex = (Exception)second;
         final Map<String, String> emptyMap = Collections.emptyMap();
         final CrashController controller = reporter2.controller;
         final Thread currentThread = Thread.currentThread();
         controller.getClass();
         final long currentTimeMillis = System.currentTimeMillis();
         final SessionHolder holder = controller.sessionHolder;
         // The event is skipped while a session holder reports that it is already handling an
         // exception; a missing holder does not block the write.
         if (holder == null || !holder.handlingException.get()) {
            // Integer division drops the milliseconds, so 12,345 ms becomes 12 seconds.
            final long timestampSeconds = currentTimeMillis / 1000L;
            final String sessionId = controller.currentSessionId();
            if (sessionId == null) {
               Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable)null);
               return;
            }
            final NonFatalEvent nonFatalEvent = new NonFatalEvent(sessionId, timestampSeconds, emptyMap);
            final EventWriter writer = controller.eventWriter;
            final StringBuilder sb = new StringBuilder();
            sb.append("Persisting non-fatal event for session ");
            sb.append(sessionId);
            final String string = sb.toString();
            // Level 2 is Log.VERBOSE, so the message is built every time but logged only when
            // verbose logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
               Log.v("FirebaseCrashlytics", string, (Throwable)null);
            }
            // The exception is written with type "error", an empty attribute map and the thread
            // that is running this runnable.
            writer.persistEvent(ex, currentThread, "error", nonFatalEvent, false);
            return;
         }
         return;
      }
      case 8: {
         final ThreadPolicyRunnable threadPolicyRunnable = (ThreadPolicyRunnable)first;
         final Runnable runnable = (Runnable)second;
         // Priority and StrictMode policy are applied to the current thread before the wrapped
         // runnable runs. A null policy leaves the thread's existing policy in place.
         android.os.Process.setThreadPriority(threadPolicyRunnable.priority);
         final StrictMode.ThreadPolicy policy = threadPolicyRunnable.threadPolicy;
         if (policy != null) {
            StrictMode.setThreadPolicy(policy);
         }
         runnable.run();
         return;
      }
      case 9: {
         ViewOutlineHelper.applyRect((View)first, (Rect)second);
         return;
      }
      case 10: {
         final androidx.fragment.app.e effects = (androidx.fragment.app.e)first;
         final ViewGroup viewGroup = (ViewGroup)second;
         viewGroup.getClass();
         final ArrayList infos = effects.c;
         final int size = infos.size();
         for (int index = 0; index < size; index++) {
            final androidx.fragment.app.u operation = ((EffectInfo)infos.get(index)).operation;
            final View view = operation.c.getView();
            // Operations whose fragment has no view are skipped; only those with a view are
            // applied against viewGroup.
            if (view == null) {
               continue;
            }
            FragmentTransitionHelper.applyState(operation.a, view, viewGroup);
         }
         return;
      }
      case 11: {
         final Callable callable = (Callable)first;
         final TaskCompletionHandle handle = ((TaskCompletion)second).source;
         try {
            // Whatever call() returns becomes the task result, and any Exception it throws becomes
            // the task failure instead of propagating out of run().
            handle.setResult(callable.call());
         }
         catch (Exception ex) {
            handle.setException(ex);
         }
         return;
      }
      case 12: {
         final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)first;
         final TaskCompletion taskCompletion = (TaskCompletion)second;
         try {
            // Exceptions from producing the value are routed to trySetException, so the task fails
            // rather than the executing thread.
            taskCompletion.complete(firebaseMessaging.a());
         }
         catch (Exception ex) {
            taskCompletion.source.trySetException(ex);
         }
         return;
      }
      case 13: {
         ((ReceiverHandler)first).handleEvent((TaskEvent)second);
         return;
      }
      case 14: {
         final PlatformHelper platformHelper = (PlatformHelper)first;
         final TaskCompletion taskCompletion2 = (TaskCompletion)second;
         try {
            taskCompletion2.complete(platformHelper.load());
         }
         catch (Exception ex) {
            taskCompletion2.source.trySetException(ex);
         }
         return;
      }
      case 15: {
         final JobService service = (JobInfoSchedulerService)first;
         final JobParameters jobParameters = (JobParameters)second;
         final int ignored = JobInfoSchedulerService.h;
         // Passing false tells JobScheduler the job finished and needs no reschedule.
         service.jobFinished(jobParameters, false);
         return;
      }
      case 16: {
         MapSnapshotter.b((MapSnapshotter)first, (MapSnapshot)second);
         return;
      }
      case 17: {
         MapSnapshotter.a((MapSnapshotter)first, (String)second);
         return;
      }
      case 18: {
         OfflineManager.b((OfflineManager.MergeOfflineRegionsCallback)first, (String)second);
         return;
      }
      case 19: {
         OfflineManager$getOfflineRegion$1.b((OfflineManager)first, (OfflineManager.GetOfflineRegionCallback)second);
         return;
      }
      case 20: {
         OfflineRegion$delete$1.a((OfflineRegion)first, (OfflineRegion.OfflineRegionDeleteCallback)second);
         return;
      }
      case 21: {
         OfflineRegion$invalidate$1.b((OfflineRegion)first, (OfflineRegion.OfflineRegionInvalidateCallback)second);
         return;
      }
      case 22: {
         OfflineRegion$setObserver$1.b((OfflineRegion.OfflineRegionObserver)first, (OfflineRegionError)second);
         return;
      }
      case 23: {
         OfflineRegion$setObserver$1.c((OfflineRegion.OfflineRegionObserver)first, (OfflineRegionStatus)second);
         return;
      }
      case 24: {
         OfflineRegion$updateMetadata$1.b((OfflineRegion.OfflineRegionUpdateMetadataCallback)first, (String)second);
         return;
      }
      case 25: {
         final LatchedTask latchedTask = (LatchedTask)first;
         final CountDownLatch countDownLatch = (CountDownLatch)second;
         try {
            final RoutingRepository routing = latchedTask.routing;
            final Priority highest = Priority.HIGHEST;
            // The routing backend is re-wrapped with Priority.HIGHEST before being handed to the
            // uploader with a second argument of 1.
            final TransportBackend prioritized = ((TransportBackend)routing.backend).withPriority(highest);
            TransportRuntime.getInstance().uploader.upload(prioritized, 1);
         }
         catch (Exception ignored) {
            // failures are ignored; the latch is released either way
         }
         // Sitting after the try ensures a thread waiting on this latch is released even when the
         // upload throws.
         countDownLatch.countDown();
         return;
      }
      case 26: {
         TimeLimiter.a((TimeLimiter)first, (StartStopToken)second);
         return;
      }
      case 27: {
         final Runnable runnable2 = (Runnable)first;
         final CompletionRunnable completionRunnable = (CompletionRunnable)second;
         try {
            runnable2.run();
            return;
         }
         finally {
            // The finally block runs onComplete whether the runnable returns normally or throws,
            // and the return inside try still passes through it.
            completionRunnable.onComplete();
         }
      }
      default: {
         final LazyTask lazyTask = (LazyTask)first;
         final TaskListener taskListener = (TaskListener)second;
         // A cancelled task keeps no reference to the listener and does not notify it. Otherwise
         // the listener is stored before onAttach, so the callback can already see it.
         if (lazyTask.cancelled) {
            return;
         }
         lazyTask.listener = taskListener;
         taskListener.onAttach(lazyTask);
      }
      }
   }
}
