/*
 * Value payload that pairs a list of files with an optional orgId. Equality, hashing and text
 * output are all based on both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends BasePayload {
  public final List files;
  public final String orgId;

  public FilesPayload(List files, String orgId) {
    this.files = files;
    this.orgId = orgId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof BasePayload) {
        FilesPayload that = (FilesPayload) o;
        // files is compared with equals and must not be null. orgId may be null and then matches
        // only another null.
        return this.files.equals(that.files)
                && (this.orgId == null ? that.orgId == null : this.orgId.equals(that.orgId));
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the files hash with the constant 1000003, then XORs in the orgId hash, which counts as
    // 0 when orgId is null.
    return ((this.files.hashCode() ^ 1000003) * 1000003)
            ^ (this.orgId == null ? 0 : this.orgId.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId=");
    return StringUtil.appendField(sb, this.orgId, "}");
  }
}
