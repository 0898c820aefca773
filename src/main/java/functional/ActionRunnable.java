package functional;

import app.equality.h_2;

public final class ActionRunnable implements xj.a_2 {
    public final dl.a_2 action;

    public ActionRunnable(dl.a_2 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // The action's result goes to h_2.c and is then dropped; run returns void.
        h_2.c(this.action.invoke(), "invoke(...)");
    }
}
