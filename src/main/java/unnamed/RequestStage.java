/*
 * The three request stages: NOTHING, START and ASK.
 */
package unnamed;

public enum RequestStage {
    NOTHING,
    START,
    ASK;

    RequestStage() {}
}
