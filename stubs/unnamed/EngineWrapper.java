// Stands in for Tink's EngineWrapper (a JCA engine lookup) (CreationExtrasKey implements it).
package unnamed;

public interface EngineWrapper {

    Object e(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException;
}
