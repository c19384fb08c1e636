// Stands in for Play services' ClientSettings handed to a GmsClient (account and scopes).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ClientConfig {
    public final String accountName;
    public final Set<String> scopes;

    public ClientConfig(String accountName, Set<String> scopes) {
        this.accountName = accountName;
        this.scopes = scopes != null ? scopes : Collections.emptySet();
    }
}
