package unnamed;

/**
 * Deletes the given counts of characters after and before the cursor, clamped to the buffer
 * bounds.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
  public final int lengthAfterCursor;
  public final int lengthBeforeCursor;

  /**
   * Both lengths must be non-negative. The fields are assigned before the check, so a failing
   * value is already stored when RequireChecks.fail runs.
   */
  public DeleteSurroundingTextCommand(int i, int i2) {
    this.lengthBeforeCursor = i;
    this.lengthAfterCursor = i2;
    if (!(i >= 0 && i2 >= 0)) {
      RequireChecks.fail(
              "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                      + i
                      + " and "
                      + i2
                      + " respectively.");
    }
  }

  @Override
  public final void applyTo(EditingState state) {
    int i = state.selEnd;
    int i2 = this.lengthAfterCursor;
    int i3 = i + i2;
    // On overflow the range runs to the end of the buffer.
    if (((i ^ i3) & (i2 ^ i3)) < 0) {
      i3 = state.buffer.length();
    }
    // Example: buffer length 10, selEnd 8 and lengthAfterCursor 5 give 13, which is clamped to 10.
    state.delete(state.selEnd, Math.min(i3, state.buffer.length()));
    // This step reads selStart after the first deletion, so swapping the two steps can
    // change the result.
    int i4 = state.selStart;
    int i5 = this.lengthBeforeCursor;
    int i6 = i4 - i5;
    // On overflow the range starts at the beginning of the buffer.
    if (((i4 ^ i6) & (i4 ^ i5)) < 0) {
      i6 = 0;
    }
    // Example: selStart 2 and lengthBeforeCursor 5 give -3, which is raised to 0.
    state.delete(Math.max(0, i6), state.selStart);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DeleteSurroundingTextCommand) {
        DeleteSurroundingTextCommand obj2 = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == obj2.lengthBeforeCursor
                && this.lengthAfterCursor == obj2.lengthAfterCursor;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (31 * this.lengthBeforeCursor) + this.lengthAfterCursor;
  }

  @Override
  public final String toString() {
    return StringUtil.appendAndClose(
            new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=")
                    .append(this.lengthBeforeCursor)
                    .append(", lengthAfterCursor="),
            this.lengthAfterCursor,
            ')');
  }
}
