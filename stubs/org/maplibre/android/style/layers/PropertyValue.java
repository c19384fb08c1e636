// Stands in for MapLibre's PropertyValue (org.maplibre.android.style.layers): one named layer property and its value.
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/**
 * An expression here is any Expression value; MapLibre keeps expressions as JSON arrays and
 * converts them in getExpression.
 */
public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public boolean isNull() {
        return value == null;
    }

    public boolean isExpression() {
        return value instanceof Expression;
    }

    public Expression getExpression() {
        return isExpression() ? (Expression) value : null;
    }

    public boolean isValue() {
        return !isNull() && !isExpression();
    }

    public T getValue() {
        return isValue() ? value : null;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
