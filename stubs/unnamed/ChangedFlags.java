// Stands in for Compose's updateChangedFlags: a restart re-run turns "different" argument bits into "same".
package unnamed;

public final class ChangedFlags {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & REST) | (low | (high >>> 1)) | ((low << 1) & high);
    }
}
