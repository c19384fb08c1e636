// Stands in for Tink's AesCmacParameters under a renamed name.
package unnamed;

import java.security.GeneralSecurityException;

public final class v5 {

    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final u5 variant;

    public v5(int keySizeBytes, int tagSizeBytes, u5 variant) throws GeneralSecurityException {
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
