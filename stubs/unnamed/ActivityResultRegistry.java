// Stands in for androidx.activity's ActivityResultRegistry: request codes per key, launched keys,
// and results kept until their callback is registered.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {

    private static final String KEY_CODE = "resultCode";
    private static final String KEY_DATA = "data";

    // request code -> key
    public final Map<Integer, String> a = new HashMap<>();
    private final Map<String, Integer> codes = new HashMap<>();
    // keys launched and not yet answered
    public final ArrayList<String> d = new ArrayList<>();
    // key -> CallbackAndContract
    public final Map<String, Object> e = new HashMap<>();
    // results parsed before their callback was registered
    public final Map<String, Object> f = new HashMap<>();
    // raw results (code and intent) kept for a callback still to come
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** A raw result as the activity got it. */
    public static final class Result {
        public final int resultCode;
        public final Intent data;

        public Result(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    public abstract void onLaunch(int requestCode, Intent intent);

    // The entry holds the callback (its field a); a result that came first is delivered now.
    public final void register(String key, CallbackAndContract entry) {
        codeFor(key);
        e.put(key, entry);
        Object parsed = f.remove(key);
        if (parsed != null) {
            ((InternalRegistrationData) entry.a).onActivityResult(parsed);
        }
        Bundle raw = g.getBundle(key);
        if (raw != null) {
            g.remove(key);
            ((InternalRegistrationData) entry.a).onActivityResult(new Result(raw.getInt(KEY_CODE), raw.getParcelable(KEY_DATA, Intent.class)));
        }
    }

    public final void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            a.remove(code);
        }
        e.remove(key);
        d.remove(key);
    }

    public final void launch(String key, Intent intent) {
        d.add(key);
        onLaunch(codeFor(key), intent);
    }

    // Request codes are random from 0x10000 up, so they never clash with the app's own 16-bit codes.
    private int codeFor(String key) {
        Integer existing = codes.get(key);
        if (existing != null) {
            return existing;
        }
        int code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (a.containsKey(code)) {
            code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        a.put(code, key);
        codes.put(key, code);
        return code;
    }

    // false: the code is not one of this registry's.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract entry = (CallbackAndContract) e.get(key);
        if (entry != null && entry.a != null && d.remove(key)) {
            ((InternalRegistrationData) entry.a).onActivityResult(new Result(resultCode, data));
        } else {
            f.remove(key);
            Bundle raw = new Bundle();
            raw.putInt(KEY_CODE, resultCode);
            raw.putParcelable(KEY_DATA, data);
            g.putBundle(key, raw);
        }
        return true;
    }
}
