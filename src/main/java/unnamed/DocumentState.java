package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

/** The text of the info pages (about, terms, privacy, help): titled paragraphs per page, set when known. */
public final class DocumentState {
    private final StateImpl pages = new StateImpl(new EnumMap<ToolKind, ArrayList<FontEntry>>(ToolKind.class));

    @SuppressWarnings("unchecked")
    public ArrayList<FontEntry> entries(ToolKind kind) {
        ArrayList<FontEntry> list = ((Map<ToolKind, ArrayList<FontEntry>>) pages.getValue()).get(kind);
        return list == null ? new ArrayList<>() : list;
    }

    @SuppressWarnings("unchecked")
    public void put(ToolKind kind, ArrayList<FontEntry> entries) {
        EnumMap<ToolKind, ArrayList<FontEntry>> next = new EnumMap<>((Map<ToolKind, ArrayList<FontEntry>>) pages.getValue());
        next.put(kind, entries);
        pages.setValue(next);
    }
}
