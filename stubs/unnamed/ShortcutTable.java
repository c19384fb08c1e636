// Stands in for compose-foundation's platform KeyMapping (EditorDefaults.shortcuts); the editor only reads the reference.
package unnamed;

public final class ShortcutTable {
}
