/*
 * Shows a range of an int array as a List<Integer> without copying it: list index i maps to
 * values[start + i], and set writes through to the shared array. Indexes are checked against
 * size() with Kotlin's AbstractList helpers, and subList returns a narrower view over the same
 * array. Search, equality and hashing loop over the raw ints instead of boxing each element.
 */
package app.intlist;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * 可随机访问的 int 数组切片列表，元素在读取时才装箱。
 */
public final class IntArraySlice
    extends AbstractList<Integer>
    implements RandomAccess, Serializable {

  public final int[] values;
  public final int start;
  public final int end;

  /**
   * @param start 子列表开始（包含）
   * @param end 子列表结束（不包含）
   * @param array 内部 int 数组
   */
  public IntArraySlice(int start, int end, int[] array) {
    this.values = array;
    this.start = start;
    this.end = end;
  }

  @Override
  public final Integer get(int index) {
    kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size());
    // With start 2 and end 5 the size is 3; get(1) checks 1 against 3 and reads values[3].
    return Integer.valueOf(values[start + index]);
  }

  @Override
  public final List<Integer> subList(int fromIndex, int toIndex) {
    kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size());
    // An empty range returns the shared empty list, which keeps every IntArraySlice non-empty; on
    // a slice starting at 2, subList(1, 3) covers values[3] and values[4].
    return fromIndex == toIndex
        ? Collections.EMPTY_LIST
        : new IntArraySlice(
            start + fromIndex, start + toIndex, values);
  }

  @Override
  public final int size() {
    return end - start;
  }

  @Override
  public final boolean isEmpty() {
    // 空区间不会被包装成切片（见 subList）
    return false;
  }

  @Override
  public final Integer set(int i, Integer element) {
    kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, size());
    final int unboxedElement;
    unboxedElement = element.intValue();

    int oldValue = values[start + i];
    values[start + i] = unboxedElement;
    return Integer.valueOf(oldValue);
  }

  @Override
  public final boolean contains(Object o) {
    if (o instanceof Integer) {
      final int value = ((Integer) o).intValue();
      final int end0 = this.end;
      int index = -1;
      for (int i = this.start; i < end0; i++) {

        if (this.values[i] == value) {

          index = i;
          break;
        }
      }
      return index != -1;
    } else {
      return false;
    }
  }

  @Override
  public final int indexOf(Object o) {
    if (o instanceof Integer) {

      final int start = this.start;
      final int value = ((Integer) o).intValue();
      final int end0 = this.end;
      int index0 = -1;
      int i = start;
      while (true) {
        if (i >= end0) {
          break;
        }
        if (this.values[i] == value) {
          index0 = i;
          break;
        }
        i++;
      }
      // The loop works in array positions, so a match is shifted back by start: with start 2 and a
      // match at values[4], the result is 2.
      return index0 >= 0 ? index0 - start : -1;
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (o instanceof Integer) {

      final int start = this.start;
      final int value = ((Integer) o).intValue();
      final int end0 = this.end - 1;
      int index0 = -1;
      int i = end0;
      while (true) {
        if (i < start) {
          break;
        }
        if (this.values[i] == value) {
          index0 = i;
          break;
        }
        i--;
      }
      return index0 >= 0 ? index0 - start : -1;
    }
    return -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof IntArraySlice) {
      final int m = size();
      IntArraySlice other = (IntArraySlice) o;
      if (other.size() != m) {
        return false;
      }
      for (int i = 0; i < m; i++) {
        // Two slices are compared int by int even when they sit over different arrays or offsets;
        // any other object goes to AbstractList.equals.
        if (this.values[this.start + i] != other.values[other.start + i]) {
          return false;
        }
      }
      return true;
    }
    return super.equals(o);
  }

  @Override
  public final int hashCode() {
    int result = 1;
    int i = this.start;
    int end0 = this.end;
    while (i < end0) {

      // Uses the same 31-based formula as List.hashCode over boxed Integers, whose hash is the int
      // itself, so equal lists get equal hashes.
      result = 31 * result + values[i];
      i++;
    }
    return result;
  }

  @Override
  public final String toString() {
    // The capacity allows about five characters per element, and the first element is appended
    // before the loop, which is why the loop starts at start + 1.
    StringBuilder sb = new StringBuilder(size() * 5);
    sb.append('[').append(values[this.start]);
    int end0 = end;
    for (int i = start + 1; i < end0; i++) {
      sb.append(", ").append(values[i]);
    }
    sb.append(']');
    return sb.toString();
  }
}
