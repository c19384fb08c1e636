// Stands in for Compose animation's enter/exit transitions as the Kotlin screens build them: a transition
// from a spec callback (fade/expand); content appears and leaves at once here.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    // A transition: its spec callback and whether it enters.
    public static final class Transition {
        public final Object spec;
        public final boolean enter;

        Transition(Object spec, boolean enter) {
            this.spec = spec;
            this.enter = enter;
        }
    }

    public static Transition enter(Object spec) {
        return new Transition(spec, true);
    }

    public static Transition exit(Object spec) {
        return new Transition(spec, false);
    }
}
