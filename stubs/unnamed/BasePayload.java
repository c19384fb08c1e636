// Stands in for the AutoValue base of a Firebase payload (its subclasses carry the fields and value equality).
package unnamed;

public abstract class BasePayload {
}
