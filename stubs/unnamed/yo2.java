// Stands in for Compose UI's ColorProducer (a colour read at draw time) under its renamed name.
package unnamed;

public interface yo2 {
    // The packed Color.
    long a();
}
