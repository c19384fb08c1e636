// Stands in for ktor's ClientPlugin descriptor (what HttpClient installs); identified by its key name.
package unnamed;

public interface PluginDescriptor {
}
