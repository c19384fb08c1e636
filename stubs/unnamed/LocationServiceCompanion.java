// Stands in for LocationService's companion object class.
package unnamed;

public class LocationServiceCompanion {
}
