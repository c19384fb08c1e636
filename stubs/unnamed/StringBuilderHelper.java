// Stands in for the coroutine-context toString fold lambda: joins the elements' texts with ", ".
package unnamed;

public final class StringBuilderHelper implements FoldOperation {
    public final int id;

    public StringBuilderHelper(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        String acc = (String) accumulated;
        return acc.isEmpty() ? String.valueOf(element) : acc + ", " + element;
    }
}
