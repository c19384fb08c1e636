// Stands in for DataStore's migration cleanup lambda: runs the SharedPreferences migration's cleanUp.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MigrationCleanup extends SuspendLambda {
    public final vo3 migration;
    public final int kind;

    public MigrationCleanup(vo3 migration, Continuation completion, int kind) {
        super(1, completion);
        this.migration = migration;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MigrationCleanup(migration, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        migration.cleanUp();
        return Unit.INSTANCE;
    }
}
