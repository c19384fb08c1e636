// Stands in for the lazy initializer that compiles a SharedStatement's query (kind 18).
package unnamed;

public final class StatementFactory implements Action {

    public final int kind;
    public final SharedStatement owner;

    public StatementFactory(int kind, SharedStatement owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return SharedStatement._access$createNewStatement(owner);
    }
}
