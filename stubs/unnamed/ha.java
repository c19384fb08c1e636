// Stands in for a Compose UI node action run once per node pass (Updater.init block) under its renamed name.
package unnamed;

public interface ha extends u91 {
}
