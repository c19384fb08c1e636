/*
 * Lite protobuf message on Tink's shaded runtime, with an int version (field 1), a KeyParams
 * message (field 2) and key bytes (field 3). A default instance is built and registered when the
 * class loads. j hands out that instance, fresh instances, builders, a field list, and a parser
 * created once and shared.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyMessage extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    private static final VersionedKeyMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteData keyValue_;
    private KeyParams params_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * volatile, so the double-checked creation in j publishes a fully built parser to other
     * threads.
     */
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionedKeyMessage defaultInstance = new VersionedKeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(VersionedKeyMessage.class, defaultInstance);
    }

    public VersionedKeyMessage() {
        // Key bytes start as ByteData.EMPTY and version as 0. params_ stays null until set, and
        // getParams then returns the KeyParams default instance instead.
        this.keyValue_ = ByteData.EMPTY;
    }

    public static VersionedKeyMessageBuilder newBuilder() {
        return (VersionedKeyMessageBuilder) DEFAULT_INSTANCE.i();
    }

    public static VersionedKeyMessage parseFrom(ByteData data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyMessage) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedKeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setKeyValue(LiteralByteData keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(KeyParams params) {
        // getClass throws on null, so params_ can never be set to null through this method.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        version_ = 0;
    }

    @Override
    public final Object j(int methodToInvoke) {
        // toOrdinal turns the request code into 0 to 6; any other result goes to
        // Errors.unsupportedOperation.
        switch (StringUtil.toOrdinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names follow field-number order, matching VERSION 1, PARAMS 2 and
                // KEY_VALUE 3.
                Object[] fieldNames = {
                    "version_",
                    "params_",
                    "keyValue_"
                };
                VersionedKeyMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldNames);
            }
            case 3:
                return new VersionedKeyMessage();
            case 4:
                return new VersionedKeyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The unsynchronized read serves the common case, and the second read inside the
                // lock stops two threads from each creating a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    ProtoParser created;
                    synchronized (VersionedKeyMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultProtoParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                Errors.unsupportedOperation();
                return null;
        }
    }

    public final ByteData getKeyValue() {
        return keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        return params == null ? KeyParams.getDefaultInstance() : params;
    }
}
