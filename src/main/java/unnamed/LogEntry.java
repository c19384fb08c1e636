/*
 * Value that holds log text. Equality and hashing depend only on content.
 */
package unnamed;

public final class LogEntry extends LogBase {
  public final String content;

  public LogEntry(String content) {
    this.content = content;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LogBase) {
      LogEntry logEntry = (LogEntry) obj;
      if (this.content.equals(logEntry.content)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs the content hash with 1000003. content must not be null for equals or hashCode.
    return this.content.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Log{content=");
    return StringUtil.appendField(sb, this.content, "}");
  }
}
