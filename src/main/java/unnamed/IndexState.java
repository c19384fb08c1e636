package unnamed;

import java.io.File;

/**
 * Two things go by this name. An instance is the selected tab index of the tracking screen's
 * navigation bar, a mutable int state. The nested Loaded and Cleared are the offline map
 * index's states, which IndexEvent.Updated carries: a loaded style package, or none.
 */
public class IndexState extends StateImpl implements IntState {
    public IndexState(int initial) {
        super(initial);
    }

    @Override
    public int intValue() {
        return ((Number) getValue()).intValue();
    }

    /** The package file and the keys its style is cached under. */
    public static final class Config {
        public final File file;
        public final String namespace;
        public final String key;
        public final String version;

        public Config(File file, String namespace, String key, String version) {
            this.file = file;
            this.namespace = namespace;
            this.key = key;
            this.version = version;
        }
    }

    public static final class Loaded {
        public final Config config;

        public Loaded(Config config) {
            this.config = config;
        }
    }

    public static final class Cleared {
        public static final Cleared INSTANCE = new Cleared();

        private Cleared() {
        }
    }
}
