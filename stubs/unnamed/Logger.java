// Stands in for ktor's AttributeKey: a name plus the value's type; keys with the same name are equal.
package unnamed;

public final class Logger {
    public final String name;
    public final TypeDescriptor type;

    public Logger(String name, TypeDescriptor type) {
        if (name.isEmpty()) {
            throw new IllegalStateException("Name can't be blank");
        }
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logger && ((Logger) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
