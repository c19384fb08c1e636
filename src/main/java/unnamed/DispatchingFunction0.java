/*
 * Packs many unrelated zero-argument actions into one Action class. The constructor stores a
 * selector and an untyped payload. invoke() casts the payload to the type its case expects and
 * runs that case. Cases include making a random UUID string, handing streams to CloseQuietly.b,
 * collecting saved state into a Bundle, notifying changed scopes of a snapshot observer, and
 * sending a RemoteAction's PendingIntent. A payload of the wrong type fails with
 * ClassCastException. Any Throwable leaves invoke() unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.PreferenceUtils;

import java.io.Closeable;
import java.util.UUID;

public final class DispatchingFunction0 implements Action {
    public final int caseIndex;
    /**
     * Its runtime type must match the case chosen by caseIndex, such as SessionIdGenerator for 0
     * or PreferenceUtils for the default branch.
     */
    public final Object payload;

    public DispatchingFunction0(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            // Values 0 to 19 pick a case. Any other value, including a negative one, reaches the
            // default branch.
            switch (this.caseIndex) {
                case 0:
                    ((SessionIdGenerator) this.payload).getClass();
                    // The cast and getClass call above only fail fast on a wrong or null payload.
                    // The returned id is a fresh random UUID string of 36 characters with hyphens.
                    return UUID.randomUUID().toString();
                case 1:
                    CloseQuietly.b((FrameWriter) this.payload);
                    return Unit.INSTANCE;
                case 2:
                    CloseQuietly.b((Closeable) ((StateHolder) this.payload).h);
                    return Unit.INSTANCE;
                case 3:
                    TaskQueue timer = ((PingWatchdog) this.payload).h;
                    // The getClass call forces a NullPointerException if the watchdog's h is null,
                    // before c() is called.
                    timer.getClass();
                    timer.c();
                    return Unit.INSTANCE;
                case 4:
                    Object result;
                    SaveableHolder holder = (SaveableHolder) this.payload;
                    Saver delegate = holder.h;
                    Object value = holder.k;
                    // When the held value is null, the helper is called with a message. Null is
                    // returned only if that call returns normally.
                    if (value != null) {
                        result = delegate.g(holder, value);
                    } else {
                        ThrowHelpers.l("Value should be initialized");
                        result = null;
                    }
                    return result;
                case 5:
                    Bundle bundle = null;
                    SavedStateProvider provider = ((SavedStateOwner) this.payload).j;
                    if (provider != null) {
                        // The provider fills a fresh empty Bundle. An empty result is turned into
                        // null, so callers get null both when no provider is set and when it wrote
                        // nothing.
                        Bundle saved = DriverUtils.toBundle(new KeyValue[0]);
                        provider.b(saved);
                        if (!saved.isEmpty()) {
                            bundle = saved;
                        }
                    }
                    return bundle;
                case 6:
                    return Closer.m0((rf4) this.payload);
                case 7:
                    LifecycleOwner owner = (SavedStateRegistryOwner) this.payload;
                    // Each call adds another observer to the owner's own lifecycle. Invoking this
                    // twice registers two observers.
                    owner.getLifecycle().addObserver(new SavedStateLifecycleObserver(0, owner));
                    return Unit.INSTANCE;
                case 8:
                    BoundsNode target = (BoundsNode) this.payload;
                    ProvidedBounds bounds = (ProvidedBounds) DriverUtils.readCompositionLocal(target, LocalBounds.a);
                    target.H = bounds;
                    target.I = bounds != null ? new BoundsCopy(bounds.a, bounds.b, bounds.c, bounds.d) : null;
                    return Unit.INSTANCE;
                case 9:
                    TextSourceNode source = (TextSourceNode) this.payload;
                    return StringUtils.F(source, source.j);
                case 10:
                    PositionConverter converter = (PositionConverter) this.payload;
                    MutableState state = converter.j;
                    // A position is converted only when the stored value differs from that fixed
                    // constant and cq3.c returns false for it. Otherwise the result is null.
                    return (((cq3) state.getValue()).a != 9205357640488583168L && !cq3.c(((cq3) state.getValue()).a)) ? converter.h.b(((cq3) state.getValue()).a) : null;
                case 11:
                    SnapshotStateObserver observer = (SnapshotStateObserver) this.payload;
                    // The pass repeats for as long as observer.b() returns true after a pass.
                    do {
                        synchronized (observer.g) {
                            // The synchronized block can be re-entered on the same thread, so flag
                            // c is what stops a nested pass. A nested call skips the body and goes
                            // straight to the loop test.
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    ti2 entries = observer.f;
                                    Object[] content = entries.h;
                                    int i = entries.j;
                                    for (int i2 = 0; i2 < i; i2++) {
                                        ObservedScopeMap entry = (ObservedScopeMap) content[i2];
                                        MutableScatterSet changed = entry.g;
                                        ValueFunction onChanged = entry.a;
                                        Object[] elements = changed.b;
                                        long[] metadata = changed.a;
                                        // Each long packs eight one-byte slot markers. length is
                                        // the index of the last group scanned, which skips the
                                        // final long of the array.
                                        int length = metadata.length - 2;
                                        if (length >= 0) {
                                            int i3 = 0;
                                            while (true) {
                                                long j = metadata[i3];
                                                // A long in which every byte has its high bit set
                                                // and its low bit clear holds no occupied slot, so
                                                // it is skipped.
                                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // The result is 8 for every group except the last,
                                                    // where it is 7. For example, with 3 longs, length
                                                    // is 1: group 0 scans 8 slots and group 1 scans 7.
                                                    int i5 = 8 - ((~(i3 - length)) >>> 31);
                                                    for (int i6 = 0; i6 < i5; i6++) {
                                                        if ((j & 255) < 128) {
                                                            // A byte below 128 marks a filled slot. Its element
                                                            // sits at group times 8 plus the byte position, so
                                                            // byte 2 of group 1 is element 10.
                                                            onChanged.invoke(elements[(i3 << 3) + i6]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    if (i5 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i3 == length) {
                                                    break;
                                                }
                                                i3++;
                                            }
                                        }
                                        changed.b();
                                    }
                                } finally {
                                    // Resetting the flag in finally means an exception from
                                    // onChanged cannot leave later passes blocked.
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.b());
                    return Unit.INSTANCE;
                case 12:
                    PendingValueNode node = (PendingValueNode) this.payload;
                    // Clears the pending value before the three node helpers run. Case 16 does the
                    // same with a text node's F field.
                    node.J = null;
                    KeyCodeMapper.I(node);
                    MathClamp.G(node);
                    xq1.D(node);
                    return Boolean.TRUE;
                case 13:
                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    try {
                        // On API 34 and later, the intent is sent with options built from
                        // ActivityOptions.makeBasic() through the helper. Earlier versions use a
                        // plain send(). A cancelled intent is only logged.
                        if (Build.VERSION.SDK_INT >= 34) {
                            actionIntent.send(ActivityOptionsHelper.b(ActivityOptions.makeBasic()).toBundle());
                        } else {
                            actionIntent.send();
                        }
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                    return Unit.INSTANCE;
                case 14:
                    gf2 element = (zz3) this.payload;
                    return element.u ? StateFactory.j(element) : jz3.b;
                case 15:
                    return new CachedValue(((RequestContext) this.payload).a());
                case 16:
                    TextStringSimpleNode modifierNode = (TextStringSimpleNode) this.payload;
                    modifierNode.F = null;
                    KeyCodeMapper.I(modifierNode);
                    MathClamp.G(modifierNode);
                    xq1.D(modifierNode);
                    return Boolean.TRUE;
                case 17:
                    j44 toggle = (j44) this.payload;
                    // W receives the opposite of V; for example, V false sends true. V itself is
                    // not changed here.
                    toggle.W.invoke(Boolean.valueOf(!toggle.V));
                    return Unit.INSTANCE;
                case 18:
                    ((AppRoot) this.payload).s.invoke();
                    return Unit.INSTANCE;
                case 19:
                    return WorkContinuationImpl.a((WorkContinuationImpl) this.payload);
                default:
                    return Long.valueOf(((PreferenceUtils) this.payload).getLastCancelAllTimeMillis());
            }
        } catch (Throwable thrown) {
            // Checked exceptions thrown by any case leave invoke(), which declares none, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the
        // method never returns.
        throw (T) thrown;
    }
}
