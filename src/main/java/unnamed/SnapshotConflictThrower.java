/*
 * Task that releases a snapshot handle and then throws SnapshotApplyConflictException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotConflictThrower extends IndexedTask {
  public final SnapshotHandle handle;

  public SnapshotConflictThrower(SnapshotHandle handle) {
    super(20);
    this.handle = handle;
  }

  @Override
  public final void throwConflict() {
    // The handle is released before the throw, since this call never returns normally.
    this.handle.release();
    throw new SnapshotApplyConflictException();
  }
}
