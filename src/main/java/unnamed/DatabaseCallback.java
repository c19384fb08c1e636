/*
 * Base database callback where only onOpen must be implemented; creation and destructive migration
 * do nothing by default.
 */
package unnamed;

public abstract class DatabaseCallback {
    public void onCreate(SupportDatabase supportDatabase) {
    }

    public abstract void onOpen(SupportDatabase supportDatabase);

    public void onDestructiveMigration(SupportDatabase supportDatabase) {
    }
}
