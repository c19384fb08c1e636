// Stands in for a change observer's start hook under a renamed name (CreationExtrasKey implements it).
package unnamed;

public interface tz2 {

    void m();
}
