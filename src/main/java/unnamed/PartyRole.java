package unnamed;

/** Who pays the delivery fee in cash: the store before pickup, the recipient after, or nobody. */
public enum PartyRole {
    NONE,
    STORE,
    RECIPIENT
}
