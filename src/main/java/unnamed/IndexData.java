/*
 * Holds the parsed offline map index; parse is the only way shown from JSON text to it, turning
 * each array item into an IndexEntry and freezing the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The offline map index (manifest.json): a version tag and the packages on offer, e.g.
 * {"source":"2024-05","entries":[{"id":"damascus","path":"packages/damascus.mbtiles","lat":33.51,"lon":36.29}]}.
 */
public final class IndexData {
    public final String source;
    public final List<IndexEntry> entries;

    public IndexData(String source, List<IndexEntry> entries) {
        this.source = source;
        this.entries = entries;
    }

    /** Rejects anything without an entries array or with an entry lacking id or path. */
    public static IndexData parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONArray array = root.getJSONArray("entries");
        List<IndexEntry> entries = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            String id = item.getString("id");
            String path = item.getString("path");
            // getString already throws when id or path is missing; this also rejects present but
            // empty values, so one entry with "id":"" fails the whole parse.
            if (id.isEmpty() || path.isEmpty()) {
                throw new JSONException("entry " + i + " has an empty id or path");
            }
            // Absent coordinates become NaN rather than 0, so a missing centre stays
            // distinguishable from a real 0,0.
            entries.add(new IndexEntry(id, path, item.optDouble("lat", Double.NaN), item.optDouble("lon", Double.NaN)));
        }
        // source is optional: both an absent key and a JSON null give null.
        String source = root.has("source") && !root.isNull("source") ? root.getString("source") : null;
        return new IndexData(source, Collections.unmodifiableList(entries));
    }
}
