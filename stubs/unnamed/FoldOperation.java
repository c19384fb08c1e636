// Stands in for kotlin's Function2 (fold operations, composable content and suspend lambdas); the same function type as u91.
package unnamed;

public interface FoldOperation extends u91 {
    @Override
    Object invoke(Object obj, Object obj2);
}
