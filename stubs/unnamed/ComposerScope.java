// Stands in for Compose's Composer seen through a few descriptive member names; ComposeScope implements it.
package unnamed;

public interface ComposerScope {
    boolean shouldRun(int flags, boolean parametersChanged);

    boolean hasChanged(Object value);

    boolean hasChangedInstance(Object value);

    Object getRemembered();

    void setRemembered(Object value);

    void skipGroup();
}
