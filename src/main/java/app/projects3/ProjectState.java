package app.projects3;

import ai.memory.common.deprecated.data.projects.network.Client;
import ai.memory.common.deprecated.data.projects.network.Project;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

/**
 * A project as the projects repository keeps it: the server fields plus whether the user pinned it
 * and whether it is one of the user's own projects.
 */
public final class ProjectState {
    public final int id;
    public final boolean active;
    public final String name;
    public final String color;
    public final Client client;
    public final Integer budget;
    public final String budgetType;
    public final Project.Cost cost;
    public final Duration duration;
    public final boolean pinned;
    public final boolean mine;
    public final Instant updatedAt;

    /**
     * No field is checked, so each reference is stored as given.
     */
    public ProjectState(int id, boolean active, String name, String color, Client client, Integer budget, String budgetType, Project.Cost cost, Duration duration, boolean pinned, boolean mine, Instant updatedAt) {
        this.id = id;
        this.active = active;
        this.name = name;
        this.color = color;
        this.client = client;
        this.budget = budget;
        this.budgetType = budgetType;
        this.cost = cost;
        this.duration = duration;
        this.pinned = pinned;
        this.mine = mine;
        this.updatedAt = updatedAt;
    }

    /**
     * Bit n of mask set keeps field n + 1 of the source; a clear bit takes the given value.
     */
    public static ProjectState copy$default(ProjectState source, int id, boolean active, String name, String color, Client client, Integer budget, String budgetType, Project.Cost cost, Duration duration, boolean pinned, boolean mine, Instant updatedAt, int mask) {
        // For example, mask 2047 (bits 0 to 10 set) keeps every field of the source except
        // updatedAt, which takes the given value; mask 0 uses the arguments alone.
        return new ProjectState(
                (mask & 1) != 0 ? source.id : id,
                (mask & 2) != 0 ? source.active : active,
                (mask & 4) != 0 ? source.name : name,
                (mask & 8) != 0 ? source.color : color,
                (mask & 16) != 0 ? source.client : client,
                (mask & 32) != 0 ? source.budget : budget,
                (mask & 64) != 0 ? source.budgetType : budgetType,
                (mask & 128) != 0 ? source.cost : cost,
                (mask & 256) != 0 ? source.duration : duration,
                (mask & 512) != 0 ? source.pinned : pinned,
                (mask & 1024) != 0 ? source.mine : mine,
                (mask & 2048) != 0 ? source.updatedAt : updatedAt);
    }

    /** The server form of this project, for update requests. */
    public Project toProject() {
        // pinned and mine are not passed on, so the update body carries only the ten server
        // fields.
        return new Project(id, active, name, color, client, budget, budgetType, cost, duration, updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectState)) return false;
        ProjectState that = (ProjectState) other;
        // pinned and mine take part in equality, so a pin change alone makes two states unequal.
        return id == that.id && active == that.active && Objects.equals(name, that.name) && Objects.equals(color, that.color)
                && Objects.equals(client, that.client) && Objects.equals(budget, that.budget) && Objects.equals(budgetType, that.budgetType)
                && Objects.equals(cost, that.cost) && Objects.equals(duration, that.duration) && pinned == that.pinned
                && mine == that.mine && Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        // The hash covers the same twelve fields as equals, which keeps the two consistent.
        return Objects.hash(id, active, name, color, client, budget, budgetType, cost, duration, pinned, mine, updatedAt);
    }

    @Override
    public String toString() {
        return "ProjectState(id=" + id + ", active=" + active + ", name=" + name + ", color=" + color + ", client=" + client
                + ", budget=" + budget + ", budgetType=" + budgetType + ", cost=" + cost + ", duration=" + duration
                + ", pinned=" + pinned + ", mine=" + mine + ", updatedAt=" + updatedAt + ")";
    }
}
