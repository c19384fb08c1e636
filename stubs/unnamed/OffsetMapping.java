// Stands in for compose's OffsetMapping (original to transformed text offsets and back) (CreationExtrasKey implements it).
package unnamed;

public interface OffsetMapping {

    int j(int offset);

    int k(int offset);
}
