// Stands in for ktor's standard pipeline phases the plugins intercept: the send pipeline's, the request pipeline's send stage and the response pipeline's receive stage.
package unnamed;

public final class Phases {
    public static final Phase clientPhase = new Phase("State");
    public static final Phase sendPhase = new Phase("Send");
    public static final Phase receivePhase = new Phase("Receive");

    private Phases() {
    }
}
