package unnamed;

/** The camera handle as the follow animation carries it. */
public class RouteSettings extends CameraConfig {
}
