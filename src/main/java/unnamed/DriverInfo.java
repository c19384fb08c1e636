package unnamed;

/** The signed-in driver's own record as the API calls hold it; the server's DriverMe payload is one. */
public interface DriverInfo {
}
