/*
 * Immutable location sample holding a timestamp, latitude, longitude, accuracy and a processed
 * flag. LocationSource's getLocations returns rows of this type, and its mapper-based queries pass
 * the same five values in this constructor's order. Equality and hashing are value-based over all
 * five fields, and floating-point fields are compared by bit pattern.
 */
package app.data;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class Location2 {
  public final long timestamp;
  public final double latitude;
  public final double longitude;
  public final float accuracy;
  public final boolean processed;

  public Location2(long timestamp, double latitude, double longitude, float accuracy,
      boolean processed) {
    this.timestamp = timestamp;
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
    this.processed = processed;
  }

  /**
   * Doubles and float are compared through Intrinsics rather than with == so the result agrees with
   * the bit-based hashCode below.
   */
  @Override public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof Location2)) return false;
    Location2 that = (Location2) other;
    if(timestamp != that.timestamp) return false;
    if(!Intrinsics.areEqual((Double) latitude, (Double) that.latitude)) return false;
    if(!Intrinsics.areEqual((Double) longitude, (Double) that.longitude)) return false;
    if(!Intrinsics.areEqual((Float) accuracy, (Float) that.accuracy)) return false;
    if(processed != that.processed) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    // Each double adds the folded bits of doubleToLongBits. Latitude 0.0 (no bits set) adds 0,
    // while -0.0 (sign bit set) adds 0x80000000, so the two hash apart and, through Double.equals,
    // also compare unequal.
    result = 31 * result + (int) (Double.doubleToLongBits(latitude) ^ (Double.doubleToLongBits(latitude) >>> 32));
    result = 31 * result + (int) (Double.doubleToLongBits(longitude) ^ (Double.doubleToLongBits(longitude) >>> 32));
    // Float.hashCode is floatToIntBits, which matches how Float.equals compares accuracy, so two
    // NaN accuracies are equal and hash alike.
    result = 31 * result + Float.hashCode(accuracy);
    result = 31 * result + (processed ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    // appends the last value and the closing line, then trims the '|' margin
    return StringHelper.appendTrimMargin(StringBuilders.create("\n  |Location [\n  |  timestamp: ")
        .append(timestamp)
        .append("\n  |  latitude: ").append(latitude)
        .append("\n  |  longitude: ").append(longitude)
        .append("\n  |  accuracy: ").append(accuracy)
        .append("\n  |  processed: "), processed, "\n  |]\n  ", null, 1);
  }


}
