/*
 * Immutable pair of a label id and a required flag, with value equality over both fields; toString
 * goes through StringHelper.buildString.
 */
package app.project.edit;

public final class GetProjectUnderEditLabels {
  public final long labelId;

  public final boolean required;

  @Override
  public java.lang.String toString() {
    // Passes 1 as the last argument, which sets bit 0, so buildString trims with '|' and never
    // uses the null limit.
    return StringHelper.buildString(StringBuilderHelper.create("\n  |GetProjectUnderEditLabels [\n  |  label_id: ").append(labelId).append("\n  |  required: "),required, "\n  |]\n  ", null, 1);
  }

  @Override
  public int hashCode() {
    final long l = this.labelId;
    int n = (int)(l ^ l >>> 32);
    // Example: labelId 5 with required true gives 5 * 31 + 1 = 156.
    n = n * 31 + (this.required ? 1 : 0);
    return n;
  }

  @Override
  public boolean equals(final java.lang.Object object) {
    if(this == object)     return true;
    if(!(object instanceof GetProjectUnderEditLabels))     return false;
    final GetProjectUnderEditLabels getProjectUnderEditLabels = (GetProjectUnderEditLabels)object;
    if(this.labelId != getProjectUnderEditLabels.labelId)     return false;
    if(this.required != getProjectUnderEditLabels.required)     return false;
    return true;
  }

  public GetProjectUnderEditLabels(final long labelId, final boolean required) {
    super();
    this.labelId = labelId;
    this.required = required;
  }
}
