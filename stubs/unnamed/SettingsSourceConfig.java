// Stands in for Firebase's settings source config (the retry policy's input).
package unnamed;

public final class SettingsSourceConfig {
}
