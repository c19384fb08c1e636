package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A bound no-argument view-model method as a function value (Kotlin's `viewModel::method`). The
 * method is found by its name on the receiver when first invoked; equal receiver and name make
 * equal references, so remembered callbacks stay stable.
 */
public final class ViewModelAction extends FunctionReferenceBase implements Function0<Object> {
    public final int id;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke() {
        call(receiver, name);
        return Unit.INSTANCE;
    }

    // The methods found so far, per receiver class, by name and argument count.
    private static final ClassValue<Map<String, Method>> FOUND = new ClassValue<Map<String, Method>>() {
        @Override
        protected Map<String, Method> computeValue(Class<?> type) {
            return new ConcurrentHashMap<>();
        }
    };

    /** Calls the receiver's public method of that name taking as many arguments as given; its result, or Unit. */
    public static Object call(Object receiver, String name, Object... args) {
        Class<?> type = receiver.getClass();
        Method m = FOUND.get(type).computeIfAbsent(name + '/' + args.length, key -> find(type, name, args.length));
        try {
            Object result = m.invoke(receiver, args);
            return result == null ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> type, String name, int arity) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) {
                return m;
            }
        }
        throw new IllegalStateException(type.getSimpleName() + " has no " + name + " with " + arity + " arguments");
    }
}
