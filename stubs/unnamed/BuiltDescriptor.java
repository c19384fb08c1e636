// Stands in for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor returns).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A built descriptor; every answer comes from the one kotlinx built. */
public final class BuiltDescriptor implements SerialDescriptor {
    public final SerialDescriptor built;

    public BuiltDescriptor(SerialDescriptor built) {
        this.built = built;
    }

    @Override public String getSerialName() { return built.getSerialName(); }
    @Override public SerialKind getKind() { return built.getKind(); }
    @Override public boolean isNullable() { return built.isNullable(); }
    @Override public boolean isInline() { return built.isInline(); }
    @Override public int getElementsCount() { return built.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return built.getAnnotations(); }
    @Override public String getElementName(int index) { return built.getElementName(index); }
    @Override public int getElementIndex(String name) { return built.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return built.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return built.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return built.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        // Both sides are unwrapped, so a wrapper also equals a bare descriptor that the wrapped
        // one equals. kotlinx's SerialDescriptorImpl is equal only to another
        // SerialDescriptorImpl.
        return other instanceof BuiltDescriptor b ? built.equals(b.built) : built.equals(other);
    }

    @Override
    public int hashCode() {
        return built.hashCode();
    }

    @Override
    public String toString() {
        return built.toString();
    }
}
