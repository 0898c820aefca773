package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

public final class EnableLabelsCallback extends el.k_2 implements dl.l_2 {
   
    public static final EnableLabelsCallback INSTANCE = new EnableLabelsCallback();

    public EnableLabelsCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object enableLabels) {
        y.h_2.f((EnableLabels) enableLabels, "it");
        return tk.q_2.a;
    }
}
