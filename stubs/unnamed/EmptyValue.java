// Stands in for Compose's Composer.Empty under a descriptive name: the marker of a never-written slot (ge1.INSTANCE is the one object).
package unnamed;

public interface EmptyValue {
}
