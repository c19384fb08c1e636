package unnamed;

/** Something whose failed status screen offers "retry"; the bound retry action calls it. */
public interface StatusController {
    void retry();
}
