// Stands in for DataStore's shouldRunMigration test: whether a migration applies to the current data.
package unnamed;

public interface Predicate {
    boolean invoke(Object currentData);
}
