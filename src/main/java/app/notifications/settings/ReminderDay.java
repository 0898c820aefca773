package app.notifications.settings;

/** A weekday of the reminder; code is the day as the server lists it. */
public enum ReminderDay {
  MO("MO"),
  TU("TU"),
  WE("WE"),
  TH("TH"),
  FR("FR"),
  SA("SA"),
  SU("SU");

  /**
   * For every day from MO to SU this equals the constant's own name.
   */
  public final String code;

  ReminderDay(String code) {
    this.code = code;
  }
}
