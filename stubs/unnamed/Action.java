// Stands in for kotlin's Function0 under a descriptive name; the same function type as e91.
package unnamed;

public interface Action extends e91 {
    @Override
    Object invoke();
}
