/*
 * Holds one mutable state created with an initial TimeStamp of 0.
 */
package unnamed;

public final class StateHolder3 {
    public final MutableState state;

    public StateHolder3() {
        TimeStamp timestamp = new TimeStamp(0L);
        MutableState state = StateFactory.createState(timestamp);
        this.state = state;
    }
}
