// Stands in for MapLibre's Expression (org.maplibre.android.style.expressions): kept as data, operator plus arguments.
package org.maplibre.android.style.expressions;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds expression trees only as data for comparison and printing, and offers just a small share
 * of MapLibre's operators.
 */
public class Expression {
    private final String operator;
    private final Expression[] arguments;

    Expression() {
        this.operator = null;
        this.arguments = null;
    }

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public String getOperator() {
        return operator;
    }

    /** The style-spec array form, e.g. ["interpolate", ["linear"], ["line-progress"], 0, ...]. */
    public Object[] toArray() {
        List<Object> out = new ArrayList<>();
        out.add(operator);
        if (arguments != null) {
            for (Expression e : arguments) {
                out.add(e instanceof ExpressionLiteral ? ((ExpressionLiteral) e).toValue() : e.toArray());
            }
        }
        return out.toArray();
    }

    @Override
    public String toString() {
        return deepString(toArray());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Expression && Arrays.deepEquals(toArray(), ((Expression) o).toArray());
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(toArray());
    }

    private static String deepString(Object value) {
        if (value instanceof Object[]) {
            StringBuilder b = new StringBuilder("[");
            Object[] items = (Object[]) value;
            for (int i = 0; i < items.length; i++) {
                b.append(i == 0 ? "" : ", ").append(deepString(items[i]));
            }
            return b.append(']').toString();
        }
        return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }

    // --- literals ---

    public static Expression literal(Number number) {
        return new ExpressionLiteral(number);
    }

    public static Expression literal(String string) {
        return new ExpressionLiteral(string);
    }

    public static Expression literal(boolean bool) {
        return new ExpressionLiteral(bool);
    }

    public static Expression literal(Object object) {
        return object instanceof Expression ? (Expression) object : new ExpressionLiteral(object);
    }

    static Expression wrap(Object value) {
        return literal(value);
    }

    // --- colors ---

    public static Expression color(int color) {
        return rgba(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0f);
    }

    public static Expression rgba(Number red, Number green, Number blue, Number alpha) {
        return new Expression("rgba", literal(red), literal(green), literal(blue), literal(alpha));
    }

    public static Expression rgb(Number red, Number green, Number blue) {
        return new Expression("rgb", literal(red), literal(green), literal(blue));
    }

    // --- data and camera ---

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Expression has(String key) {
        return new Expression("has", literal(key));
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Expression lineProgress() {
        return new Expression("line-progress");
    }

    // --- decisions ---

    public static Expression switchCase(Expression... input) {
        return new Expression("case", input);
    }

    public static Expression eq(Expression left, Expression right) {
        return new Expression("==", left, right);
    }

    public static Expression match(Expression... input) {
        return new Expression("match", input);
    }

    // --- ramps ---

    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    public static Interpolator exponential(Number base) {
        return new Interpolator("exponential", literal(base));
    }

    public static Stop stop(Object input, Object output) {
        return new Stop(input, output);
    }

    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        return new Expression("interpolate", join(new Expression[]{interpolation, number}, stops));
    }

    public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
        return new Expression("step", join(new Expression[]{input, defaultOutput}, stops));
    }

    private static Expression[] join(Expression[] head, Stop[] stops) {
        List<Expression> out = new ArrayList<>(Arrays.asList(head));
        for (Stop s : stops) {
            out.add(wrap(s.input));
            out.add(wrap(s.output));
        }
        return out.toArray(new Expression[0]);
    }

    public static class Interpolator extends Expression {
        Interpolator(String operator, Expression... arguments) {
            super(operator, arguments);
        }
    }

    /** One input/output pair of a ramp. */
    public static class Stop {
        private final Object input;
        private final Object output;

        public Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }

        public Object getInput() {
            return input;
        }

        public Object getOutput() {
            return output;
        }
    }

    public static class ExpressionLiteral extends Expression {
        protected final Object literal;

        public ExpressionLiteral(Object object) {
            super("literal");
            this.literal = object;
        }

        public Object toValue() {
            return literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[]{"literal", literal};
        }

        @Override
        public String toString() {
            return literal instanceof String ? "\"" + literal + "\"" : String.valueOf(literal);
        }
    }
}
