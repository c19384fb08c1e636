// Stands in for androidx.sqlite's SimpleSQLiteQuery: SQL plus the arguments it binds (with e).
package unnamed;

public final class SimpleSQLiteQuery {

    public final String sql;
    private final Object[] args;

    public SimpleSQLiteQuery(String sql, Object... args) {
        this.sql = sql;
        this.args = args == null ? new Object[0] : args;
    }

    // bindTo: arguments by position, 1-based, by their Java type.
    public void e(FrameworkSQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                program.bindLong(index, (Boolean) arg ? 1L : 0L);
            } else if (arg instanceof String) {
                program.bindString(index, (String) arg);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    public int getArgCount() {
        return args.length;
    }
}
