// Stands in for Tink's AesCmacParameters.
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCmacParameters {

    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final AesCmacVariant variant;

    public AesCmacParameters(int keySizeBytes, int tagSizeBytes, AesCmacVariant variant) throws GeneralSecurityException {
        // AES-CMAC takes 32-byte keys here and tags of 10 to 16 bytes, as Tink allows.
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new GeneralSecurityException("Invalid key size in bytes " + keySizeBytes);
        }
        if (tagSizeBytes < 10 || tagSizeBytes > 16) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSizeBytes);
        }
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
