/*
 * Identifies a cached entry by file, namespace and key together. Two keys are equal only when all
 * three fields match, and the hash mixes all three, so equal keys hash alike.
 */
package unnamed;

import java.io.File;

public final class CacheKey {
    public final String namespace;
    public final String key;
    public final File file;

    public CacheKey(File file, String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CacheKey)) return false;
        CacheKey k = (CacheKey) obj;
        return namespace.equals(k.namespace) && key.equals(k.key) && file.equals(k.file);
    }

    @Override
    public final int hashCode() {
        return file.hashCode() + FragmentTransitionHelper.combine(namespace.hashCode() * 31, 31, key);
    }

    @Override
    public final String toString() {
        // The file is left out, so keys that differ only by file print the same text.
        return StringUtil.join(namespace, "@", key);
    }
}
