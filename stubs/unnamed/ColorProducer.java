// Stands in for Compose UI's ColorProducer (a colour read at draw time).
package unnamed;

public interface ColorProducer {
    // The packed Color.
    long a();
}
