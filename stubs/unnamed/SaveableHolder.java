// Stands in for Compose's SaveableHolder: the value rememberSaveable keeps and
// the saver (h) that turns it into something a Bundle can hold.
package unnamed;

public final class SaveableHolder {
    public Saver h;
    public Object k;

    public SaveableHolder(Saver saver, Object value) {
        this.h = saver;
        this.k = value;
    }
}
