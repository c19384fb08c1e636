// Stands in for a Compose UI node action (Updater.init block) under the name NodeInitializer.
package unnamed;

public interface NodeInitializer extends ha {
}
