// Stands in for the context object a model rebuild receives (a renamed Tink/proto builder context).
package unnamed;

public interface ModelContext {
}
