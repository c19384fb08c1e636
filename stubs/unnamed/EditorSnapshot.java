// Stands in for Compose foundation's TextPreparedSelection: the text and selection a key command edits.
package unnamed;

public final class EditorSnapshot {
    public final EditorState original;
    public final Object mapping;
    public final Object layout;
    public final ViewSession session;
    public String text;
    public Object selection;

    public EditorSnapshot(EditorState original, Object mapping, Object layout, ViewSession session) {
        this.original = original;
        this.mapping = mapping;
        this.layout = layout;
        this.session = session;
        this.text = original.text;
        this.selection = original.selection;
    }
}
