package unnamed;

public abstract class SharedDefaults {
    /**
     * A single shared instance built once at class load from DEFAULT_CONTENT.
     */
    public static final ComposeFunction DEFAULT_SPRING =
            new ComposeFunction(Defaults.DEFAULT_CONTENT, false, -1759434350);
}
