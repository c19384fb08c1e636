// Stands in for Compose foundation's ColumnScope scope as the chat and cash screens receive it (df3.a is the instance).
package unnamed;

public interface ScopeOwner {
}
