/*
 * Runs one of three callbacks, chosen by kind, on the object held in target, and returns arg boxed
 * as a Long unless the connection branch closes. Kind 0 treats target as a Sink and pulls arg from
 * it. Kind 1 is a connection ping round: it compares acknowledged and sent counts under the
 * connection's lock, then closes or writes a ping outside it. Any other kind drives a
 * PingWatchdog: it updates the ping bookkeeping under the watchdog's lock, then either fails it
 * with a timeout or writes a control frame.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class CallbackTask implements Action {

    /**
     * Selects the invoke branch: 0, 1 or anything else; target must be of the type that branch
     * casts to.
     */
    public final int kind;

    public final Object target;

    public final long arg;

    public CallbackTask(int kind, long j, Object obj) {
        this.kind = kind;
        target = obj;
        arg = j;
    }

    @Override
    public final Object invoke() {
        long windowSizeIncrement = arg;
        switch (kind) {
            case 0 -> {
                SourceHolder sourceHolder = (SourceHolder) target;
                return ((Sink) sourceHolder).pull(windowSizeIncrement);
            }
            case 1 -> {
                Http2Connection _this = (Http2Connection) target;
                boolean streamNeedsFlush;
                synchronized (_this) {
                    long windowSizeIncrement2 = _this.acknowledgedCount;
                    long writeBytesTotal = _this.sentCount;
                    // An acknowledged count below the sent count means the last ping is still
                    // unanswered. For example, acknowledged 3 and sent 4 closes the connection.
                    // Acknowledged 4 and sent 4 raises sent to 5 and goes on to write the next
                    // ping.
                    if (windowSizeIncrement2 < writeBytesTotal) {
                        streamNeedsFlush = true;
                    } else {
                        _this.sentCount = writeBytesTotal + 1;
                        streamNeedsFlush = false;
                    }
                }
                // The decision is made under the lock, but close and the write run after it is
                // released.
                if (streamNeedsFlush) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    _this.close(errorCode, errorCode, null);
                    return Long.valueOf(-1L);
                }
                try {
                    _this.writer.ping(1, false, 0);
                } catch (IOException e2) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    _this.close(errorCode2, errorCode2, e2);
                }
                return Long.valueOf(windowSizeIncrement);
            }
            default -> {
                PingWatchdog pingWatchdog = (PingWatchdog) target;
                FrameWriter frameWriter;
                int failedPing;
                synchronized (pingWatchdog) {
                    // A watchdog that has already failed, or has no writer yet, does nothing and
                    // still returns arg.
                    if (pingWatchdog.failed) {
                        return Long.valueOf(windowSizeIncrement);
                    }
                    frameWriter = pingWatchdog.writer;
                    if (frameWriter == null) {
                        return Long.valueOf(windowSizeIncrement);
                    }
                    // If the previous ping is still awaiting a pong, the count taken before the
                    // increment is kept as the failed ping. Otherwise -1 marks that no ping is
                    // outstanding.
                    boolean shouldAdd = pingWatchdog.awaitingPong;
                    if (shouldAdd) {
                        failedPing = pingWatchdog.sentPingCount;
                    } else {
                        failedPing = -1;
                    }
                    // The count is raised and awaitingPong is set before the frame is written, so
                    // the next run sees this ping as outstanding until a pong clears the flag.
                    pingWatchdog.sentPingCount++;
                    pingWatchdog.awaitingPong = true;
                }
                // The message reports failedPing - 1 successful round trips. A sentPingCount of 3
                // while still awaiting gives "after 2 successful ping/pongs".
                if (failedPing != -1) {
                    StringBuilder sb = new StringBuilder("sent ping but didn't receive pong within ");
                    sb.append(pingWatchdog.pingIntervalMillis);
                    sb.append("ms (after ");
                    PingWatchdog.fail(pingWatchdog, new SocketTimeoutException(StringUtil.finishWithIntString(sb, failedPing - 1, " successful ping/pongs)")), null, 2);
                } else {
                    try {
                        // lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        Payload payload = Payload.EMPTY;
                        frameWriter.writeControlFrame(9, payload);
                    } catch (IOException e) {
                        // A failed frame write fails the watchdog in the same way as a missed
                        // pong, but with the IOException itself.
                        PingWatchdog.fail(pingWatchdog, e, null, 2);
                    }
                }
                return Long.valueOf(windowSizeIncrement);
            }
        }
    }
}
