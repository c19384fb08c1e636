// Stands in for a gf2 node (renamed) a lambda reads its value from.
package unnamed;

public final class zz3 extends gf2 {
}
