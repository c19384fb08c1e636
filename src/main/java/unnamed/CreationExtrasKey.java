/*
 * Gathers unrelated helpers behind one class whose toString output depends on the kind value given
 * at construction. The static methods build a retry policy that expires one hour after the call,
 * map a protocol name to a TlsVersion, and open an HTTP GET that can resume from a byte offset.
 * Most interface methods give fixed answers: offsets map to themselves, the logger lookup ignores
 * its name, and two callbacks do nothing. Key pair generators come from the standard security API,
 * and any failure is rethrown unchecked.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;

import com.rahalgo.driver.staging.R;
import com.rahalgo.map.data.HttpSource$HttpException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.Objects;

public final class CreationExtrasKey implements uw0, q53, OffsetMapping, ILoggerFactory, wo2, tz2, EngineWrapper, rd0 {

    /**
     * Shared instance of kind 25, which toString handles in its default branch.
     */
    public static final CreationExtrasKey defaultInstance = new CreationExtrasKey(25);
    public static CreationExtrasKey instance;
    public final int kind;

    public CreationExtrasKey(int kind) {
        this.kind = kind;
    }

    public static RetryPolicy createRetryPolicy(SettingsSourceConfig config) {
        RetryStep backoff = new RetryStep(8);
        RetrySwitches flags = new RetrySwitches(true, false, false);
        // Expiry is one hour after this call: 3600000 ms is 60 × 60 × 1000.
        long expiresAt = System.currentTimeMillis() + 3600000L;
        return new RetryPolicy(expiresAt, backoff, flags, 10.0, 1.2, 60);
    }

    /**
     * Switches on the string's hash first and then confirms with equals, so a different string
     * that happens to share a hash still reaches the failure path. Any name other than the five
     * listed is passed, with a prefix, to q5.l.
     */
    public static TlsVersion parseTlsVersion(String str) {
        int hashCode = str.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        q5.l("Unexpected TLS version: ".concat(str));
        return null;
    }

    /**
     * Opens a GET with a 20 s connect timeout and a 60 s read timeout. A positive offset adds an
     * open-ended Range header such as bytes=500-. For any 2xx code, the start is parsed from
     * Content-Range, so "bytes 500-999/1000" gives 500; it stays 0 when the header is missing or
     * unparsable. Content-Length defaults to -1. Any other code disconnects and, when JobKeys.l is
     * set, throws HttpSource$HttpException with a message from the app's string resources.
     */
    public static OpenedResponse openRangeConnection(String url, Long offset) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
        httpURLConnection.setConnectTimeout(20000);
        httpURLConnection.setReadTimeout(60000);
        httpURLConnection.setRequestMethod("GET");
        if (offset != null && offset > 0L) {
            httpURLConnection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        long start = 0L;
        int responseCode = httpURLConnection.getResponseCode();
        if (200 <= responseCode && responseCode < 300) {
            String headerField = httpURLConnection.getHeaderField("Content-Range");
            if (headerField != null) {
                Long rangeStart = StringsKt.toLongOrNull(StringsKt.substringBefore(StringsKt.substringAfter(headerField, "bytes ", ""), '-', ""));
                if (rangeStart != null) {
                    start = rangeStart;
                }
            }
            long contentLength = httpURLConnection.getHeaderFieldLong("Content-Length", -1L);
            return new OpenedResponse(responseCode, start, contentLength, httpURLConnection);
        }
        httpURLConnection.disconnect();
        ApiClientHolder holder = JobKeys.l;
        if (holder != null) {
            String message = ((Context) holder.a).getString(R.string.map_server_said, String.valueOf(responseCode));
            throw new HttpSource$HttpException(Objects.requireNonNull(message));
        }
        q5.h("AppCore.install لم تُنادَ — النواةُ تُركَّب قبل أوّل شاشة");
        return null;
    }

    @Override
    public Log2 a(String qualifiedName) {
        return LibraryLogger.h;
    }

    @Override
    public Object e(String algorithm, Provider provider) {
        // A null provider uses the default provider lookup. Any Throwable, checked or not, is
        // rethrown unchanged through sneakyThrow.
        try {
            if (provider == null) {
                return KeyPairGenerator.getInstance(algorithm);
            }
            return KeyPairGenerator.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object get() {
        return SessionIdGenerator.a;
    }

    @Override
    public Object i(CancelledTask context) {
        return null;
    }

    @Override
    public int j(int index) {
        // Returns the index unchanged, as k does too.
        return index;
    }

    @Override
    public int k(int index) {
        return index;
    }

    @Override
    public void m() {
    }

    @Override
    public void o(int event, Object data) {
    }

    @Override
    public String toString() {
        // Kinds 16 and 23 print a key label with the hash in hex and a class name in angle
        // brackets; they differ only in that class.
        switch (this.kind) {
            case 16: {
                int hashCode = hashCode();
                xq1.t(16);
                String hexString = Integer.toString(hashCode, 16);
                return bs2.m("CreationExtras.Key@", hexString, "<", g93.a(rf4.class).f(), ">");
            }
            case 18:
                return "ReusedSlotId";
            case 23: {
                int hashCode = hashCode();
                xq1.t(16);
                String hexString = Integer.toString(hashCode, 16);
                return bs2.m("CreationExtras.Key@", hexString, "<", g93.a(String.class).f(), ">");
            }
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
