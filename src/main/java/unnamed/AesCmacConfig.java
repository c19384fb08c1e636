package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacConfig {
    public static final xv2 keyManager;
    public static final mv1 keyTypeParser;
    public static final kv1 keyTemplate;
    public static final wv2 typeUrlKeyManager;

    static {
        dz typeUrl = hd4.b("type.googleapis.com/google.crypto.tink.AesCmacKey");
        keyManager = new xv2(v5.class);
        typeUrlKeyManager = new wv2(typeUrl);
        keyTypeParser = new mv1(n5.class);
        keyTemplate = new kv1(typeUrl, new CrashReporter2(1));
    }

    public static u5 toOutputPrefixType(bu2 prefixType) throws GeneralSecurityException {
        int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            return u5.j;
        }
        if (ordinal == 2) {
            return u5.l;
        }
        if (ordinal == 3) {
            return u5.m;
        }
        if (ordinal == 4) {
            return u5.k;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
    }
}
