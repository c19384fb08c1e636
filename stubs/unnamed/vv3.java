// Stands in for a state-holder marker interface under a renamed name (BaseStateHolder implements it).
package unnamed;

public interface vv3 {
}
