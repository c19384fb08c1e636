// Stands in for ktor's HttpCallValidator.Config: response validators, exception handlers and whether non-2xx responses fail.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValidatorConfig {
    public final List<Object> validators = new ArrayList<>();
    public final List<Object> exceptionHandlers = new ArrayList<>();
    public boolean expectSuccess = true;
}
