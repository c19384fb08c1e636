/*
 * Builds ComposeModifier values once, at class load, and exposes the two keyed by ConfigKey.THIRD
 * and ConfigKey.FOURTH as policyA and policyB.
 */
package unnamed;

public abstract class DefaultConfigs {

    public static final ComposeModifier policyA;
    public static final ComposeModifier policyB;

    static {
        new ComposeModifier(ConfigKey.FIRST, false, -39202156);
        new ComposeModifier(ConfigKey.SECOND, false, 1582488484);
        policyA = new ComposeModifier(ConfigKey.THIRD, false, 414328099);
        policyB = new ComposeModifier(ConfigKey.FOURTH, false, -1514016380);
    }
}
