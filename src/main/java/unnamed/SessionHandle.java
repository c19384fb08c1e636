package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rahalgo.shared.driver.DriverApi$CorrelationBody;

/**
 * The bearer token the server gave at login. It is kept in prefs so the app opens on home after a
 * restart; clearing it is how logout and a 401 end the session.
 */
public final class SessionHandle {
    private final SharedPreferences prefs;
    private volatile String token;
    private volatile DriverApi$CorrelationBody lastCorrelation;

    public SessionHandle(Context context) {
        this.prefs = context.getSharedPreferences("api_session", 0);
        this.token = prefs.getString("token", null);
    }

    public String getToken() {
        return token;
    }

    public boolean isActive() {
        return token != null;
    }

    public void setToken(String value) {
        token = value;
        prefs.edit().putString("token", value).apply();
    }

    /** Fills a call's frame with the token and a fresh request id, the last one kept beside it. */
    public void begin(ApiCallContinuation frame) {
        DriverApi$CorrelationBody correlation = DriverApi$CorrelationBody.next();
        frame.session = this;
        frame.token = token;
        frame.lastCorrelationBody = lastCorrelation;
        frame.correlationBody = correlation;
        frame.requestId = correlation.requestId;
        lastCorrelation = correlation;
    }

    public void clear() {
        setToken(null);
    }
}
