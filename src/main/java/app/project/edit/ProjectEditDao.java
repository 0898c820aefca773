/*
 * Data access for rates on a project under edit, keyed by restoration id: the project's hourly
 * rate and rate type, each member's rate, and the member list. The currency symbol is looked up by
 * user id instead.
 */
package app.project.edit;

import ai.memory.common.network.project.RateType;

public interface ProjectEditDao extends com.squareup.sqldelight.Transacter {
    public abstract com.squareup.sqldelight.Query<String> getCurrencySymbol(final long userId);

    public abstract void setHourRate(final Double hourRate, final String restorationId);

    public abstract com.squareup.sqldelight.Query<HourlyRate> getProject(final String restorationId);

    public abstract void setRateType(final RateType rateType, final String restorationId);

    public abstract com.squareup.sqldelight.Query<MembersWithRate> getMembers(final String restorationId);

    public abstract void updateMemberRate(final String restorationId, final long userId, final Double rate);
}
