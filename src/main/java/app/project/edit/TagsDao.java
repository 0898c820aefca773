/*
 * Data access for a project's labels under edit, keyed by restoration id. It covers reading the
 * labels and the enable setting, adding labels one at a time, removing many at once and marking
 * required ones, plus a child-label query that takes no key.
 */
package app.project.edit;

import ai.memory.common.network.project.EnableLabels;
import java.util.Collection;

public interface TagsDao extends xi.f_2 {
    public abstract void removeLabels(final String restorationId, final Collection<Long> labelIds);

    public abstract xi.c_2<Child> getChildren();

    public abstract void setRequired(final boolean required, final long tagId, final String restorationId);

    public abstract void restrictLabels(final String restorationId);

    public abstract void unrestrictLabels(final String restorationId);

    public abstract void addLabel(final String restorationId, final long labelId);

    public abstract xi.c_2<Parents> getLabels(final String restorationId);

    public abstract void setEnableLabels(final EnableLabels enableLabels, final String restorationId);

    public abstract xi.c_2<EnableLabels> getEnableLabels(final String restorationId);
}
