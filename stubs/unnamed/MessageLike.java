// Stands in for protobuf-lite's MessageLiteOrBuilder/Builder view: the default message and a clone.
package unnamed;

public interface MessageLike extends Cloneable {
    Object clone();

    com.google.crypto.tink.shaded.protobuf.f defaultMessage();
}
