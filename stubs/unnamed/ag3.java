// Stands in for Compose's SaveableHolder under its renamed name: the value rememberSaveable keeps and
// the saver (h) that turns it into something a Bundle can hold.
package unnamed;

public final class ag3 {
    public yg3 h;
    public Object k;

    public ag3(yg3 saver, Object value) {
        this.h = saver;
        this.k = value;
    }
}
