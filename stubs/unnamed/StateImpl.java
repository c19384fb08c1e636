// Stands in for Compose's SnapshotMutableStateImpl: the one state class behind MutableState, MutableState, MutableValue, StateValue...
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * An observable value. A read while composing charges the reading restart scope; a write of a
 * value the policy does not hold equivalent invalidates those scopes (their composition then
 * recomposes on the main Looper) and tells the global write observers (GlobalObservers) and
 * snapshotFlow. Reads and writes may come from any thread.
 */
public class StateImpl implements MutableState, MutableValue, ObservableValue, ValueSlot {
    /** How two values compare (Compose's SnapshotMutationPolicy). */
    public interface Policy {
        boolean equivalent(Object a, Object b);
    }

    public static final Policy STRUCTURAL = Objects::equals;
    public static final Policy REFERENTIAL = (a, b) -> a == b;
    public static final Policy NEVER_EQUAL = (a, b) -> false;

    private static final ThreadLocal<kotlin.jvm.functions.Function1> READ_OBSERVER = new ThreadLocal<>();

    private volatile Object value;
    private final Policy policy;
    private final LinkedHashSet<ComposeRecomposeScope> readers = new LinkedHashSet<>();
    private final LinkedHashSet<Derived> dependents = new LinkedHashSet<>();

    /** policy: a Policy; null is structural equality, any other object never-equal (a trigger state). */
    public StateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy == null ? STRUCTURAL : policy instanceof Policy ? (Policy) policy : NEVER_EQUAL;
    }

    public StateImpl(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        ComposeScope composer = ComposeScope.active();
        if (composer != null) {
            ComposeRecomposeScope scope = composer.currentScope();
            if (scope != null) {
                synchronized (readers) {
                    readers.add(scope);
                }
            }
        }
        kotlin.jvm.functions.Function1 observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.invoke(this);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<ComposeRecomposeScope> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.clear();
        }
        for (ComposeRecomposeScope s : toInvalidate) {
            s.invalidate();
        }
        ArrayList<Derived> derived;
        synchronized (dependents) {
            derived = new ArrayList<>(dependents);
        }
        for (Derived d : derived) {
            d.dependencyChanged();
        }
        ArrayList<Object> observers;
        synchronized (GlobalObservers.lock) {
            observers = new ArrayList<>(GlobalObservers.observers);
        }
        for (Object o : observers) {
            ((kotlin.jvm.functions.Function1) o).invoke(this);
        }
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Runs block and tells onRead (a kotlin Function1) each state it reads on this thread. */
    public static Object observeReads(kotlin.jvm.functions.Function1 onRead, kotlin.jvm.functions.Function0 block) {
        kotlin.jvm.functions.Function1 previous = READ_OBSERVER.get();
        READ_OBSERVER.set(onRead);
        try {
            return block.invoke();
        } finally {
            READ_OBSERVER.set(previous);
        }
    }

    /** Registers a write observer (a kotlin Function1 given the written state) in GlobalObservers. */
    public static void addWriteObserver(Object observer) {
        synchronized (GlobalObservers.lock) {
            GlobalObservers.observers.add(observer);
        }
    }

    public static void removeWriteObserver(Object observer) {
        synchronized (GlobalObservers.lock) {
            GlobalObservers.observers.remove(observer);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /**
     * derivedStateOf(calculation): a state whose value is computed from the states the calculation
     * reads, recomputed when one of them is written; readers recompose only when the result changes.
     */
    public static final class Derived extends StateImpl implements ObservedValue {
        private final kotlin.jvm.functions.Function0 calculation;
        private volatile boolean valid;
        private final java.util.Set<StateImpl> deps = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

        public Derived(kotlin.jvm.functions.Function0 calculation) {
            super(null, null);
            this.calculation = calculation;
        }

        private Object compute() {
            synchronized (deps) {
                for (StateImpl d : deps) {
                    synchronized (d.dependents) {
                        d.dependents.remove(this);
                    }
                }
                deps.clear();
            }
            return observeReads(state -> {
                if (state instanceof StateImpl && state != this) {
                    StateImpl d = (StateImpl) state;
                    synchronized (deps) {
                        deps.add(d);
                    }
                    synchronized (d.dependents) {
                        d.dependents.add(this);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, calculation);
        }

        @Override
        public Object getValue() {
            if (!valid) {
                Object v = compute();
                valid = true;
                super.setValue(v);
            }
            return super.getValue();
        }

        void dependencyChanged() {
            valid = true;
            super.setValue(compute());
        }

        /** A derived state is read-only. */
        @Override
        public void setValue(Object newValue) {
            throw new UnsupportedOperationException("A derived state cannot be written");
        }
    }
}
