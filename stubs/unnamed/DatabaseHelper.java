// Stands in for androidx.sqlite's SupportSQLiteOpenHelper: what a database holder must offer.
package unnamed;

public interface DatabaseHelper {

    void close();
}
