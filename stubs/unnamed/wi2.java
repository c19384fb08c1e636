// Stands in for Compose's MutatePriority under its renamed name.
package unnamed;

public enum wi2 {
    Default,
    UserInput,
    PreventUserInput
}
