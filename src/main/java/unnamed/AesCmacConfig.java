/*
 * Static holder for AES-CMAC serialization objects. Class loading builds a parameters serializer
 * and a key serializer, each bound to a class, and a parameters parser and a key parser that share
 * one type URL. toOutputPrefixType maps the ordinal of an OutputPrefixType to an AesCmacVariant
 * constant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacConfig {
    public static final ParametersSerializer keyManager;
    public static final KeySerializer keyTypeParser;
    public static final KeyParser keyTemplate;
    public static final ParametersParser typeUrlKeyManager;

    static {
        // The parameters parser and the key parser both take this same value, so they match the
        // same serialized type.
        Bytes typeUrl = TinkUtil.b("type.googleapis.com/google.crypto.tink.AesCmacKey");
        keyManager = new ParametersSerializer(AesCmacParameters.class);
        typeUrlKeyManager = new ParametersParser(typeUrl);
        keyTypeParser = new KeySerializer(AesCmacKey.class);
        keyTemplate = new KeyParser(typeUrl, new ThrowHelpers(1));
    }

    public static AesCmacVariant toOutputPrefixType(OutputPrefixType prefixType) throws GeneralSecurityException {
        // Only ordinals 1 to 4 map to a variant. Ordinal 0, or any ordinal above 4, reaches the
        // exception below.
        int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            return AesCmacVariant.j;
        }
        if (ordinal == 2) {
            return AesCmacVariant.l;
        }
        if (ordinal == 3) {
            return AesCmacVariant.m;
        }
        if (ordinal == 4) {
            return AesCmacVariant.k;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
    }
}
