package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * lifecycle-viewmodel-compose's viewModel(): one instance per owner and class (and key), created on
 * first request and handed back on every later composition.
 */
public final class ViewModelHelper {
    private static final WeakHashMap<StoreOwner, Map<String, Object>> STORES = new WeakHashMap<>();

    private ViewModelHelper() {
    }

    public static Object viewModel(Object type, StoreOwner owner, String key, OwnerExtras extras, ComposeScope composer) {
        Class cls = type instanceof KClassRef ? ((KClassRef) type).jClass : (Class) type;
        String slot = (key == null ? "" : key + ":") + cls.getName();
        synchronized (STORES) {
            Map<String, Object> store = STORES.computeIfAbsent(owner, o -> new HashMap<>());
            Object model = store.get(slot);
            if (model == null) {
                model = create(cls, owner);
                store.put(slot, model);
            }
            return model;
        }
    }

    // AndroidViewModel-style classes take the Application; plain state holders start from their defaults.
    private static Object create(Class cls, StoreOwner owner) {
        if (cls == ChatState.class) {
            return new ChatState(null, null, false, false, null, null, 63);
        }
        try {
            if (owner instanceof Context) {
                try {
                    return cls.getConstructor(Application.class).newInstance((Application) ((Context) owner).getApplicationContext());
                } catch (NoSuchMethodException ignored) {
                    // falls through to the no-argument constructor
                }
            }
            return cls.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + cls, e);
        }
    }
}
