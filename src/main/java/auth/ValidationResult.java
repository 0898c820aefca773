package auth;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValidationResult {

  /** Status codes for validation results. */
  public enum Status {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
  }

  /** Result status. */
  public abstract Status getStatus();

  /** Result message. */
  public abstract String getMessage();

  /** Timeout in milliseconds. */
  public abstract long getTimeoutMillis();

  /** Create a new builder with the timeout set to zero. */
  public static Builder builder() {
    Builder builder = new AutoValue_ValidationResult.Builder();
    // Timeout starts at zero so callers need not set it; calling setTimeoutMillis on the returned
    // builder replaces the default.
    builder.setTimeoutMillis(0L);
    return builder;
  }

  /**
   * Builder class for validation results.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    /** Set result status. */
    public abstract Builder setStatus(Status status);

    /** Set result message. */
    public abstract Builder setMessage(String message);

    /** Set timeout in milliseconds. */
    public abstract Builder setTimeoutMillis(long timeoutMillis);

    /** Construct the validation result. */
    public abstract ValidationResult build();

  }
}
