// Stands in for compose's OffsetMapping (original to transformed text offsets and back) under a renamed name (CreationExtrasKey implements it).
package unnamed;

public interface se0 {

    int j(int offset);

    int k(int offset);
}
