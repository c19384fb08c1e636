// Stands in for protobuf-lite's MessageInfoFactory under a renamed name.
package unnamed;

public interface ke2 {

    // messageInfoFor
    c73 a(Class messageClass);

    // isSupported
    boolean b(Class messageClass);
}
