// Stands in for the onChanged callback of an observed read (kotlin Function1 of the changed scope).
package unnamed;

public interface ChangeCallback extends g91 {
}
