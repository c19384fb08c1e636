// Stands in for kotlinx.serialization.json's JsonElement (the renamed JSON tree: literal, null and object elements).
package unnamed;

public interface JsonTreeElement {
}
