// Stands in for Tink's AesCmacKey: parameters plus the secret key bytes.
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCmacKey {

    public final AesCmacParameters parameters;
    public final Bytes keyBytes;
    public final Integer idRequirement;

    public AesCmacKey(AesCmacParameters parameters, Bytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (keyBytes.size() != parameters.keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // Only NO_PREFIX keys go without an id; the others put it in their output prefix.
        if ((parameters.variant == AesCmacVariant.m) != (idRequirement == null)) {
            throw new GeneralSecurityException("Id requirement does not match the variant " + parameters.variant);
        }
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
