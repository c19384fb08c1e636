/*
 * Remembers the most recent call to a BaseResolver. resolve returns the stored result when the two
 * long arguments and the Direction all match that call. Otherwise it calls delegate.compute, then
 * records the new inputs and result.
 */
package unnamed;

public final class CachedResolver implements Resolver {
    public TimeStamp lastArg1;
    public Direction lastSource;
    public TimeStamp lastArg3;
    public CachedValue cachedResult;
    public final BaseResolver delegate;

    public CachedResolver(BaseResolver delegate) {
        this.delegate = delegate;
    }

    // The cached result is reused only when all three inputs match the previous call.
    private boolean isCacheValid(long arg1, Direction source, long arg3) {
        return lastArg1 != null && TimeStamp.areEqual(lastArg1.value, arg1) &&
                lastSource == source &&
                lastArg3 != null && TimeStamp.areEqual(lastArg3.value, arg3);
    }

    @Override
    public final long resolve(RequestContext ctx, long arg1, Direction source, long arg3) {
        CachedValue cv = cachedResult;
        // On the first call cachedResult is still null, so the delegate always runs once before
        // any cached value can be returned.
        if (cv != null && isCacheValid(arg1, source, arg3)) {
            return cv.value;
        }

        long result = delegate.compute(ctx, arg1, source, arg3);

        // Only one entry is kept. Any call with different inputs overwrites all four fields, so
        // alternating between two argument sets recomputes every time.
        lastArg1 = new TimeStamp(arg1);
        lastSource = source;
        lastArg3 = new TimeStamp(arg3);
        cachedResult = new CachedValue(result);
        return result;
    }

}
