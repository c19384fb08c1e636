// Stands in for the navigation tracker's snapshot listener (a kotlin Function1 under a renamed name).
package unnamed;

public interface rk2 extends g91 {
}
