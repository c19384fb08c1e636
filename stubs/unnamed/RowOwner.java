// Stands in for Compose foundation's RowScope scope as the chat and cash screens receive it (RowColumnScopeInstance.a is the instance).
package unnamed;

public interface RowOwner {
}
