// Stands in for kotlin's Function2 as a launched-effect block (scope, continuation); the same function type as u91.
package unnamed;

public interface TwoArgFunction extends u91 {
    @Override
    Object invoke(Object obj, Object obj2);
}
