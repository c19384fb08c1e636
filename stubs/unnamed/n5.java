// Stands in for Tink's AesCmacKey under a renamed name: parameters plus the secret key bytes.
package unnamed;

import java.security.GeneralSecurityException;

public final class n5 {

    public final v5 parameters;
    public final dz keyBytes;
    public final Integer idRequirement;

    public n5(v5 parameters, dz keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (keyBytes.size() != parameters.keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // Only NO_PREFIX keys go without an id; the others put it in their output prefix.
        if ((parameters.variant == u5.m) != (idRequirement == null)) {
            throw new GeneralSecurityException("Id requirement does not match the variant " + parameters.variant);
        }
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
