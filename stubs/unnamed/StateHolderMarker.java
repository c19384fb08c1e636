// Stands in for a state-holder marker interface (BaseStateHolder implements it).
package unnamed;

public interface StateHolderMarker {
}
