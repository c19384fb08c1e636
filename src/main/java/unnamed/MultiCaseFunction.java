/*
 * Implements a one-argument function whose behavior is fixed by caseId at construction. The cases
 * cover a toggle update, HTTP client plugin setup (validators, interceptors, charset negotiation,
 * timeouts), a daily preference cleanup, observer fan-out, integer negation, reading an order id
 * and single-character tests. Each call casts arg to the type its case expects, so an argument of
 * another type fails with ClassCastException. Most cases return Unit; the others return a value
 * computed from arg, or null.
 */
package unnamed;

import kotlin.Unit;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.rahalgo.shared.model.HistoryOrder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultiCaseFunction implements EffectBlock {
    /**
     * Selects the branch of invoke; any value above 28 falls into the digit test.
     */
    public final int caseId;

    public MultiCaseFunction(int caseId, Object ignored) {
        this.caseId = caseId;
    }

    public MultiCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        // index stays 0 outside the observer loop, so in the character cases the fallback index !=
        // 0 is false and only the named characters yield true.
        int index = 0;
        Object none = null;
        switch (caseId) {
            case 0:
                {
                    Boolean value = (Boolean) arg;
                    // A null arg fails here when the Boolean is unboxed.
                    boolean enabled = value;
                    ValueSlot initial = ToggleState.initial;
                    ValueSlot current = ToggleState.current;
                    // Writes only when the value differs, so passing the current value again
                    // leaves the slot untouched.
                    if (((Boolean) current.getValue()).booleanValue() != enabled) {
                        current.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EventPayload payload = (EventPayload) arg;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContextElement element = (ContextElement) arg;
                    // Returns the element when it is a DispatchElement, otherwise null.
                    return element instanceof DispatchElement ? (DispatchElement) element : none;
                }
            case 3:
                {
                    ValidatorConfig config = (ValidatorConfig) arg;
                    config.getClass();
                    // Turns expectSuccess off and appends one validator, leaving earlier
                    // validators in place.
                    config.expectSuccess = false;
                    ValidatorLambda validator = new ValidatorLambda(2, null);
                    config.validators.add(validator);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PluginBuilder plugin = (PluginBuilder) arg;
                    plugin.getClass();
                    // Adds one interceptor to the client's send pipeline at clientPhase.
                    plugin.client.sendPipeline.intercept(Phases.clientPhase, new PluginLambda(3, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ScreenEvent event = (ScreenEvent) arg;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((Trigger) arg).getClass();
                    IntCounter counter = Counters.count;
                    // Each call raises the shared counter by one before returning a new
                    // StepLambda.
                    counter.setInt(counter.getInt() + 1);
                    return new StepLambda(4);
                }
            case 7:
                {
                    float fraction = (Float) arg;
                    MotionSpec spec = MotionSpecs.standard;
                    // Halves the fraction, so 0.8 gives 0.4; a null arg fails when unboxed.
                    return fraction * 0.5F;
                }
            case 8:
                {
                    EventPayload payload = (EventPayload) arg;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CorruptionException exception = (CorruptionException) arg;
                    exception.getClass();
                    // Logs the corruption as a warning and returns SuspendResult.DEFAULT instead
                    // of rethrowing the exception.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                    return SuspendResult.DEFAULT;
                }
            case 10:
                // Negates the integer, so 5 gives -5; Integer.MIN_VALUE stays MIN_VALUE because
                // the negation overflows.
                return -((Integer) arg).intValue();
            case 11:
                return -((Integer) arg).intValue();
            case 12:
                // Observers run in list order while the lock is held; the size is read once, so
                // entries appended during the loop are not called on this pass.
                synchronized (GlobalObservers.lock) {
                    List observers = GlobalObservers.observers;
                    int size = observers.size();
                    for (; index < size; index++) {
                        ((EffectBlock) observers.get(index)).invoke(arg);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                {
                    // Keeps only today's value in set-valued preferences and stores how many of them remained
                    MutablePrefs prefs = (MutablePrefs) arg;
                    PrefKey countKey = DailyCounter.countKey;
                    Map snapshot = prefs.asMap();
                    Map values = prefs.values;
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                        // Values that are not sets are skipped, including the Long stored under
                        // the counter key.
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PrefKey key = (PrefKey) entry.getKey();
                        Set days = (Set) entry.getValue();
                        String today = DailyCounter.dateKey(System.currentTimeMillis());
                        // A set without today's date key is removed from the preferences entirely.
                        if (!days.contains(today)) {
                            key.getClass();
                            prefs.checkMutable();
                            values.remove(key);
                            continue;
                        }
                        Object[] elements = {today};
                        // The new set holds only today, so with one element the duplicate check
                        // cannot fail.
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            ArgumentErrors.fail(element, "duplicate element: ");
                            return null;
                        }
                        // Replaces the stored set with an unmodifiable one holding only today, so
                        // a set of yesterday and today becomes just today.
                        prefs.set(key, Collections.unmodifiableSet(set));
                        // count ends as the number of sets kept; with three sets of which two
                        // contain today it is 2.
                        count += 1L;
                    }
                    // When no set was kept the counter key is removed rather than stored as 0.
                    if (count == 0L) {
                        countKey.getClass();
                        prefs.checkMutable();
                        values.remove(countKey);
                    } else {
                        prefs.set(countKey, count);
                    }
                    return null;
                }
            case 14:
                {
                    HistoryOrder order = (HistoryOrder) arg;
                    order.getClass();
                    // Returns the order's id; a null order fails at getClass.
                    return order.id;
                }
            case 15:
                {
                    PluginBuilder plugin = (PluginBuilder) arg;
                    plugin.getClass();
                    ValidatorConfig config = (ValidatorConfig) plugin.config;
                    List validators = CollectionUtils.toList(config.validators);
                    List handlers = CollectionUtils.toList(config.exceptionHandlers);
                    boolean expectSuccess = config.expectSuccess;
                    // Registers four hooks: the expectSuccess check on the call hook, the
                    // validators on the request hook, and the same handler list on both exception
                    // hooks with modes 0 and 1.
                    plugin.on(SharedObjects.callHook, new ExpectSuccessHandler(expectSuccess, null));
                    plugin.on(SharedKeys.requestHook, new PluginStepLambda(validators, null, 1));
                    plugin.on(HookSet.exceptionHook, new HandlerLambda(handlers, null, 0));
                    plugin.on(HookSet.requestExceptionHook, new HandlerLambda(handlers, null, 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    HttpClientCore client = (HttpClientCore) arg;
                    client.getClass();
                    PluginDescriptor descriptor = PluginDefaults.instance;
                    // Adds one interceptor to the request pipeline at sendPhase, then two to the
                    // response pipeline at receivePhase, ResponseInterceptor before the second
                    // InterceptLambda.
                    client.requestPipeline.intercept(Phases.sendPhase, new InterceptLambda(3, null, 0));
                    Pipeline responsePipeline = client.responsePipeline;
                    Phase phase = Phases.receivePhase;
                    responsePipeline.intercept(phase, new ResponseInterceptor(client, null));
                    responsePipeline.intercept(phase, new InterceptLambda(3, null, 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ((Placeholder) arg).getClass();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    arg.getClass();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PluginBuilder plugin = (PluginBuilder) arg;
                    plugin.getClass();
                    CharsetConfig config = (CharsetConfig) plugin.config;
                    LinkedHashMap weights = config.weights;
                    LinkedHashSet charsets = config.charsets;
                    Iterable weighted = EmptyCollections.list;
                    // Turns the weight map into charset and quality pairs: an empty map keeps the
                    // shared empty list, one entry gives a single-element list, more entries fill
                    // an ArrayList in map iteration order.
                    if (weights.size() != 0) {
                        Iterator iterator = weights.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                weighted = ListFactory.single(new ValuePair(key, value));
                            } else {
                                int size = weights.size();
                                ArrayList pairs = new ArrayList<>(size);
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                pairs.add(new ValuePair(key, value));
                                do {
                                    Map.Entry next = (Map.Entry) iterator.next();
                                    Object nextKey = next.getKey();
                                    Object nextValue = next.getValue();
                                    pairs.add(new ValuePair(nextKey, nextValue));
                                } while (iterator.hasNext());
                                weighted = pairs;
                            }
                        }
                    }
                    // Weighted pairs and unweighted charsets are each sorted by their own
                    // comparator.
                    List sortedWeighted = CollectionUtils.sortedWith(weighted, new ComparatorLambda(14));
                    Charset fallbackCharset = config.fallbackCharset;
                    ArrayList unweighted = new ArrayList<>();
                    Iterator iterator = charsets.iterator();
                    while (iterator.hasNext()) {
                        Object charset = iterator.next();
                        // Charsets that also have a weight are left out here, so each charset is
                        // written once in the header, in the weighted part.
                        if (!weights.containsKey((Charset) charset)) {
                            unweighted.add(charset);
                        }
                    }
                    List sortedCharsets = CollectionUtils.sortedWith(unweighted, new ComparatorLambda(13));
                    // The header is only built when a configured charset differs from the default one
                    boolean custom = false;
                    Iterator charsetIterator = charsets.iterator();
                    while (charsetIterator.hasNext()) {
                        if (!Checks.areEqual((Charset) charsetIterator.next(), DefaultCharsets.defaultCharset)) {
                            custom = true;
                            break;
                        }
                    }
                    // Weight keys are checked as well, so a weighted non-default charset alone
                    // also turns the header on.
                    if (!custom) {
                        Iterator keyIterator = ((Iterable) weights.keySet()).iterator();
                        while (keyIterator.hasNext()) {
                            if (!Checks.areEqual((Charset) keyIterator.next(), DefaultCharsets.defaultCharset)) {
                                custom = true;
                                break;
                            }
                        }
                    }
                    String header;
                    if (!custom) {
                        header = null;
                    } else {
                        // Comma-separated charset names, weighted ones followed by ";q=" and their quality
                        StringBuilder accept = new StringBuilder();
                        // Unweighted charsets are written first, then the weighted ones.
                        for (Charset charset : (List<Charset>) sortedCharsets) {
                            if (accept.length() > 0) {
                                accept.append(",");
                            }
                            charset.getClass();
                            String name = charset.name();
                            name.getClass();
                            accept.append(name);
                        }
                        for (ValuePair pair : (List<ValuePair>) sortedWeighted) {
                            Charset charset = (Charset) pair.first;
                            float quality = ((Number) pair.second).floatValue();
                            if (accept.length() > 0) {
                                accept.append(",");
                            }
                            double qualityValue = quality;
                            // Quality must lie within 0 and 1; it is scaled by 100, passed to
                            // MathUtils.round and divided by 100 before being appended.
                            if (0.0 <= qualityValue && qualityValue <= 1.0) {
                                double rounded = MathUtils.round(100.0F * quality) / 100.0;
                                charset.getClass();
                                String name = charset.name();
                                accept.append(new StringBuilder(Objects.requireNonNull(name)).append(";q=").append(rounded)
                                        .toString());
                                continue;
                            }
                            // A quality outside 0 to 1 goes to Failures.illegalState with Check
                            // failed; the null return follows only if that call returns.
                            Failures.illegalState("Check failed.");
                            return none;
                        }
                        header = accept.toString();
                    }
                    // The request charset is the first sorted unweighted charset, else the first
                    // sorted weighted one, else the default charset; with no charsets and no
                    // weights it is the default.
                    Charset requestCharset = (Charset) CollectionUtils.firstOrNull(sortedCharsets);
                    if (requestCharset == null) {
                        ValuePair firstWeighted = (ValuePair) CollectionUtils.firstOrNull(sortedWeighted);
                        if (firstWeighted != null) {
                            requestCharset = (Charset) firstWeighted.first;
                        } else {
                            requestCharset = null;
                        }
                        if (requestCharset == null) {
                            requestCharset = DefaultCharsets.defaultCharset;
                        }
                    }
                    // header is null when every configured charset equals the default one.
                    plugin.on(HookSet.renderHook, new AcceptCharsetLambda(header, requestCharset, null));
                    ResponseCharsetLambda responseLambda = new ResponseCharsetLambda(fallbackCharset, null);
                    plugin.on(SharedObjects.responseHook, responseLambda);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    PluginBuilder plugin = (PluginBuilder) arg;
                    plugin.getClass();
                    ((SimplePluginConfig) plugin.config).getClass();
                    // Registers one request hook that captures the plugin itself.
                    plugin.on(SharedKeys.requestHook, new PluginLambda(plugin, null, 4));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PluginBuilder plugin = (PluginBuilder) arg;
                    plugin.getClass();
                    // Registers one send hook that captures the plugin itself.
                    plugin.on(HookSet.sendHook, new PluginStepLambda(plugin, null, 2));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PluginBuilder plugin = (PluginBuilder) arg;
                    plugin.getClass();
                    TimeoutConfig config = (TimeoutConfig) plugin.config;
                    Long requestTimeout = config.requestTimeout;
                    Long connectTimeout = config.connectTimeout;
                    Long socketTimeout = config.socketTimeout;
                    // Hands all three timeouts, any of which may be null, to a single request
                    // hook.
                    plugin.on(SharedKeys.requestHook, new TimeoutLambda(requestTimeout, connectTimeout, socketTimeout, null));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    EventPayload payload = (EventPayload) arg;
                    return Unit.INSTANCE;
                }
            case 24:
                // True only for a minus sign.
                return ((Character) arg).charValue() == '-' ? true : index != 0;
            case 25:
                return ((Character) arg).charValue() == '-' ? true : index != 0;
            case 26:
                {
                    char character = (Character) arg;
                    // True for an upper or lower case T.
                    return character == 'T' || character == 't' ? true : index != 0;
                }
            case 27:
                // True only for a colon.
                return ((Character) arg).charValue() == ':' ? true : index != 0;
            case 28:
                return ((Character) arg).charValue() == ':' ? true : index != 0;
            default:
                {
                    char character = (Character) arg;
                    // True for the digits 0 to 9, since the colon directly follows 9 in character
                    // order.
                    return '0' <= character && character < ':' ? true : index != 0;
                }
        }
    }
}
