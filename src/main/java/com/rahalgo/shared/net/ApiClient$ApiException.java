package com.rahalgo.shared.net;

import java.util.Collections;
import java.util.Map;

/**
 * The server answered with an error status. Callers import it by this literal name, so it is a
 * top-level class rather than a nested one.
 */
public class ApiClient$ApiException extends Exception {
    public final int status;
    /** The server's error code, e.g. wrong_password, bad_code, bad_transition. */
    public final String error;
    public final Map<String, String> fields;

    public ApiClient$ApiException(int status, String error, String message, Map<String, String> fields) {
        super(message != null ? message : error);
        this.status = status;
        this.error = error;
        this.fields = fields != null ? fields : Collections.emptyMap();
    }

    /** A 401 means the stored token is gone or expired and the driver must log in again. */
    public boolean isUnauthorized() {
        return status == 401;
    }
}
