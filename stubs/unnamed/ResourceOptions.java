// Stands in for compose-ui-text's font loading options (a marker the font loader carries with each load).
package unnamed;

public interface ResourceOptions {
}
