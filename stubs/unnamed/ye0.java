// Stands in for Firebase's settings source config under a renamed name (the retry policy's input).
package unnamed;

public final class ye0 {
}
