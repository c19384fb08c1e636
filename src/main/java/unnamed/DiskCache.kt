package unnamed

import java.io.File

/**
 * Offline map storage under [filesDir]: keeps the directories in place and remembers the style
 * the index last activated, which map views read when they pick a source.
 */
class DiskCache(val filesDir: File) {
    @Volatile
    var activeStyle: ActiveStyle? = null
        private set

    val baseDir: File get() = CacheDirs.baseDir(filesDir)

    /** Creates the base, package and state directories; safe to call again. */
    fun prepare() {
        for (dir in listOf(baseDir, File(baseDir, "packages"), File(baseDir, "state"))) {
            if (!dir.isDirectory && !dir.mkdirs() && !dir.isDirectory) {
                throw IllegalStateException("cannot create ${dir.path}")
            }
        }
    }

    fun post(style: ActiveStyle) {
        activeStyle = style
    }
}
