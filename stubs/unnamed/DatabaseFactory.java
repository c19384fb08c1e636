// Stands in for the lazy initializer of a SupportDatabaseHolder (kind 7): makes its open helper.
package unnamed;

public final class DatabaseFactory implements Action {

    public final int kind;
    public final SupportDatabaseHolder holder;

    public DatabaseFactory(int kind, SupportDatabaseHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        androidx.sqlite.db.framework.a helper = new androidx.sqlite.db.framework.a(holder.context, holder.databaseName, holder.callback);
        helper.setWriteAheadLoggingEnabled(holder.writeAheadLogging);
        return helper;
    }
}
