/*
 * Key that equals another of the same class exactly when the ids match, hashing as id times 31, so
 * id 3 gives 93.
 */
package unnamed;

public final class IdKey extends KeyMetaState {

    public final int id;

    public IdKey(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdKey) && ((IdKey) obj).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id * 31;
    }
}
