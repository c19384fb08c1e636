package com.rahalgo.shared.driver;

import java.util.UUID;

/**
 * Ties a request to its retries: a request sent again after a lost answer carries the same id, so
 * the server applies a state change once.
 */
public final class DriverApi$CorrelationBody {
    public final String requestId;
    public final long sentAt;

    public DriverApi$CorrelationBody(String requestId, long sentAt) {
        this.requestId = requestId;
        this.sentAt = sentAt;
    }

    public static DriverApi$CorrelationBody next() {
        return new DriverApi$CorrelationBody(UUID.randomUUID().toString(), System.currentTimeMillis());
    }
}
