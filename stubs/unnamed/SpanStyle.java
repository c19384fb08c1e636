// Stands in for Compose UI's SpanStyle (the same fields as SpanStyleData).
package unnamed;

public final class SpanStyle extends SpanStyleData {
}
