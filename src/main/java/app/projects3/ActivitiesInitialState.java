package app.projects3;

import java.util.concurrent.Callable;

/**
 * The first state of the activities pager: offset 0.
 */
public final class ActivitiesInitialState implements Callable<Integer> {
    public static final ActivitiesInitialState INSTANCE = new ActivitiesInitialState();

    @Override
    public Integer call() {
        // Paging starts at offset 0, which is the newest activity because the pages are requested
        // in descending order.
        return 0;
    }
}
