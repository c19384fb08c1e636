// Stands in for a context-taking function under a renamed name (CreationExtrasKey implements it).
package unnamed;

public interface rd0 {

    Object i(CancelledTask context);
}
