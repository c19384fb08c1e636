// Stands in for ktor's PipelinePhase: a named stage of a pipeline, compared by identity.
package unnamed;

public final class Phase {
    public final String name;

    public Phase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
