// Stands in for Compose UI's SpanStyle under its renamed name (the same fields as SpanStyleData).
package unnamed;

public final class fs3 extends SpanStyleData {
}
