/*
 * Makes every ZeroFloatKey equal to every other one, and gives them all one constant hash code.
 */
package ads.render;

public final class ZeroFloatKey {
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null || getClass() != other.getClass()) {
      return false;
    }

    // Both operands are constants, so this always returns true.
    return Float.compare(0.0f, 0.0f) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(0.0f) + 16337;
  }
}
