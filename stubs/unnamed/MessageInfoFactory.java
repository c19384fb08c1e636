// Stands in for protobuf-lite's MessageInfoFactory.
package unnamed;

public interface MessageInfoFactory {

    // messageInfoFor
    MessageInfo a(Class messageClass);

    // isSupported
    boolean b(Class messageClass);
}
