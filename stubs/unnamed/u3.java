// Stands in for DataStore's migration cleanup lambda under its renamed name: runs the SharedPreferences migration's cleanUp.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class u3 extends SuspendLambda {
    public final vo3 migration;
    public final int kind;

    public u3(vo3 migration, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.migration = migration;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new u3(migration, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        migration.cleanUp();
        return Unit.INSTANCE;
    }
}
