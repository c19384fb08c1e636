// Stands in for LocationService's companion object class under its renamed name.
package unnamed;

public class q52 {
}
