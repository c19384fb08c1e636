// Stands in for Compose's composable lambda type (Composer, Int) -> Unit under its renamed name.
package unnamed;

public interface r80 extends u91 {
    default Object invoke(ra1 composer, Integer changed) {
        return invoke((Object) composer, (Object) changed);
    }
}
