package unnamed

import org.json.JSONObject

/** One layer of a MapLibre style document. */
data class StyleLayer(val id: String, val type: String, val source: String?, val sourceLayer: String?)

/** Reads the layers of a MapLibre style JSON, in draw order; a layer without id or type is skipped. */
object StyleLayerParser {
    @JvmStatic
    fun parse(style: JSONObject): List<StyleLayer> {
        val layers = style.optJSONArray("layers") ?: return emptyList()
        val out = ArrayList<StyleLayer>(layers.length())
        for (i in 0 until layers.length()) {
            val layer = layers.optJSONObject(i) ?: continue
            val id = layer.optString("id", "")
            val type = layer.optString("type", "")
            if (id.isEmpty() || type.isEmpty()) continue
            out.add(
                StyleLayer(
                    id,
                    type,
                    layer.optString("source", "").ifEmpty { null },
                    layer.optString("source-layer", "").ifEmpty { null },
                )
            )
        }
        return out
    }
}
