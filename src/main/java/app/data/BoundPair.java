/*
 * Holds two ColumnAdapters that convert Duration values to and from Long columns, together with an
 * int arity. The constructor and both getters branch on arity. For any arity, including values
 * outside 1 to 5, the adapters given are the ones stored and returned.
 */
package app.data;

import java.time.Duration;
import com.squareup.sqldelight.ColumnAdapter;

// Every variant holds the same pair of converters.
public final class BoundPair {
  public final int arity;

  public final ColumnAdapter<Duration, Long> firstConverter;

  public final ColumnAdapter<Duration, Long> secondConverter;

  /**
   * The parameters are raw ColumnAdapter types assigned to typed fields through an unchecked
   * conversion. An adapter of the wrong type is therefore not rejected here and fails only when it
   * is used.
   */
  public BoundPair(ColumnAdapter firstConverter, ColumnAdapter secondConverter, int arity) {
    this.arity = arity;
    switch (this.arity) {
      case 1:
        this.firstConverter = firstConverter;
        this.secondConverter = secondConverter;
        break;
      case 2:
        this.firstConverter = firstConverter;
        this.secondConverter = secondConverter;
        break;
      case 3:
        this.firstConverter = firstConverter;
        this.secondConverter = secondConverter;
        break;
      case 4:
        this.firstConverter = firstConverter;
        this.secondConverter = secondConverter;
        break;
      case 5:
        this.firstConverter = firstConverter;
        this.secondConverter = secondConverter;
        break;
      default:
        this.firstConverter = firstConverter;
        this.secondConverter = secondConverter;
        break;
    }
  }

  /**
   * Returns firstConverter whatever the arity. The raw return type drops the Duration and Long
   * parameters, so callers get an untyped adapter.
   */
  public ColumnAdapter getFirstConverter() {
    switch (this.arity) {
      case 1:
        return this.firstConverter;
      case 2:
        return this.firstConverter;
      case 3:
        return this.firstConverter;
      default:
        return this.firstConverter;
    }
  }

  /**
   * Returns secondConverter for every arity, also as a raw type.
   */
  public ColumnAdapter getSecondConverter() {
    switch (this.arity) {
      case 1:
        return this.secondConverter;
      case 2:
        return this.secondConverter;
      case 3:
        return this.secondConverter;
      default:
        return this.secondConverter;
    }
  }
}
