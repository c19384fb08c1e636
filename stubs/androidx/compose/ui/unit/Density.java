// Stands in for Compose UI's Density under its real package name.
package androidx.compose.ui.unit;

public interface Density extends unnamed.Density2 {
}
