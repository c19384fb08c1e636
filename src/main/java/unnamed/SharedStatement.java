/*
 * Reuses one compiled SQL statement across calls. acquire hands out the lazily compiled shared
 * statement when it is free and compiles a fresh one when it is not, and release frees the shared
 * one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
  private final AppDatabase database;
  /**
   * True while the shared statement is handed out.
   */
  private final AtomicBoolean lock;
  private final LazyValue statement;

  public SharedStatement(AppDatabase database) {
    if (database == null) {
      throw new NullPointerException();
    }
    this.database = database;
    this.lock = new AtomicBoolean(false);
    this.statement = new LazyImpl(new StatementFactory(18, this));
  }

  public static final SqliteStatement _access$createNewStatement(SharedStatement sharedStatement) {
    String query = sharedStatement.createQuery();
    return sharedStatement.database.compileStatement(query);
  }

  public SqliteStatement acquire() {
    assertNotMainThread();
    // compareAndSet lets only one caller at a time take the shared statement; other callers
    // meanwhile each get a new statement.
    return this.lock.compareAndSet(false, true)
            ? (SqliteStatement) this.statement.getValue()
            : this.database.compileStatement(createQuery());
  }

  public void assertNotMainThread() {
    this.database.assertNotMainThread();
  }

  public abstract String createQuery();

  public void release(SqliteStatement sqliteStatement) {
    if (sqliteStatement == null) {
      throw new NullPointerException();
    }
    // Only releasing the shared instance clears the flag. Releasing a fresh statement leaves the
    // flag unchanged.
    if (sqliteStatement == this.statement.getValue()) {
      this.lock.set(false);
    }
  }
}
