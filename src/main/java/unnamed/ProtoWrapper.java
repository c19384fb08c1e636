/*
 * Builder for a shaded protobuf message: returns its stored default instance and clones through
 * the inherited builder copy.
 */
package unnamed;

public final class ProtoWrapper extends GeneratedBuilder implements MessageLike {
    public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.f fVar) {
        super(fVar);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.f defaultMessage() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
