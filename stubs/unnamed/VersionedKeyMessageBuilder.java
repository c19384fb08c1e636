// Stands in for the generated builder of VersionedKeyMessage: edits a fresh copy, then builds it.
package unnamed;

public final class VersionedKeyMessageBuilder {

    private final VersionedKeyMessage instance;

    public VersionedKeyMessageBuilder(VersionedKeyMessage defaultInstance) {
        // NEW_MUTABLE_INSTANCE (4): builders never write into the shared default.
        this.instance = (VersionedKeyMessage) defaultInstance.j(4);
    }

    public VersionedKeyMessageBuilder setKeyValue(LiteralByteData keyValue) {
        instance.setKeyValue(keyValue);
        return this;
    }

    public VersionedKeyMessageBuilder setParams(KeyParams params) {
        instance.setParams(params);
        return this;
    }

    public VersionedKeyMessageBuilder clearVersion() {
        instance.clearVersion();
        return this;
    }

    public VersionedKeyMessage build() {
        return instance;
    }
}
