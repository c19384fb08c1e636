package unnamed;

/** Per-trigger case table: 1 (NOW) tolerates 3 s since the last accepted fix, 2 the others 10 s. */
public final class GuidanceSwitchMaps {
    public static final int[] triggerCases;

    static {
        int[] cases = new int[EventTrigger.values().length];
        for (EventTrigger t : EventTrigger.values()) {
            cases[t.ordinal()] = t == EventTrigger.NOW ? 1 : 2;
        }
        triggerCases = cases;
    }

    private GuidanceSwitchMaps() {
    }
}
