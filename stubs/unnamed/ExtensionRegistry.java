// Stands in for protobuf-lite's ExtensionRegistryLite (Tink's shaded copy); Tink's messages declare no extensions.
package unnamed;

public final class ExtensionRegistry {
}
