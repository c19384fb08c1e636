/*
 * Immutable list over an Object array in which only the first length slots count as elements. The
 * offset is always zero, and the array may be longer than length.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
  /**
   * Shared empty instance backed by a zero-length array.
   */
  public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
  public final transient Object[] elements;
  public final transient int length;

  /**
   * Keeps the given array without copying it, so later writes to that array show through the list.
   */
  public ArrayImmutableList(int length, Object[] objArr) {
    this.elements = objArr;
    this.length = length;
  }

  @Override
  public final Object[] getArray() {
    return this.elements;
  }

  @Override
  public final int getOffset() {
    return 0;
  }

  @Override
  public final int getLength() {
    return this.length;
  }

  @Override
  public final Object get(int i) {
    // Rejects indexes outside 0..length-1 before reading, so slots past length stay hidden. A null
    // slot then fails requireNonNull.
    IndexChecks.checkElementIndex(i, this.length);
    Object obj = this.elements[i];
    Objects.requireNonNull(obj);
    return obj;
  }

  @Override
  public final int copyInto(Object[] objArr) {
    // The target must have at least length slots. The return value is the number of elements
    // copied.
    System.arraycopy(this.elements, 0, objArr, 0, this.length);
    return this.length;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
