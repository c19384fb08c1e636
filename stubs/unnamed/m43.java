// Stands in for Tink's EngineWrapper (a JCA engine lookup) under a renamed name (CreationExtrasKey implements it).
package unnamed;

public interface m43 {

    Object e(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException;
}
