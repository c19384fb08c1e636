// Stands in for a creation-extras key marker under a renamed name (CreationExtrasKey implements it).
package unnamed;

public interface wo2 {

}
