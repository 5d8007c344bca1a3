package app.di;

import E.q0_2;

import app.stone.screen.ScreenEntryPoint;

import u5.c0_2;

public final class ClassNameRegistryBuilder implements L5.a_2, L5.g_2, P5.a_2, ScreenEntryPoint {

    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    public ClassNameRegistryBuilder(AppComponent component, ActivityComponent activityComponent) {
        this.appComponent = component;
        this.activityComponent = activityComponent;
    }

    // Class names registered with a true flag.
    public final Q5.b_2 getClassNameRegistry() {
        // Keep the expected size equal to the number of entries below, 33 today.
        u5.q_2.c(33, "expectedSize");
        q0_2 builder = new q0_2(33);
        Boolean flag = Boolean.TRUE;
        // Every entry maps to the same TRUE flag; add or remove names together with the size
        // above.
        builder.n("l7.g", flag);
        builder.n("v7.X", flag);
        builder.n("w7.t", flag);
        builder.n("x7.T", flag);
        builder.n("u7.h", flag);
        builder.n("A7.h0", flag);
        builder.n("C7.d", flag);
        builder.n("C7.q", flag);
        builder.n("C7.E1", flag);
        builder.n("Y6.s", flag);
        builder.n("R6.l", flag);
        builder.n("R6.v", flag);
        builder.n("u7.u", flag);
        builder.n("u7.x", flag);
        builder.n("P6.N", flag);
        builder.n("P6.d0", flag);
        builder.n("Q6.V", flag);
        builder.n("Q6.Z", flag);
        builder.n("b7.N", flag);
        builder.n("S6.N", flag);
        builder.n("S6.g0", flag);
        builder.n("Q6.n0", flag);
        builder.n("r7.i", flag);
        builder.n("f7.O", flag);
        builder.n("U6.d", flag);
        builder.n("V6.n", flag);
        builder.n("W6.l", flag);
        builder.n("s7.x", flag);
        builder.n("B7.m", flag);
        builder.n("u7.f0", flag);
        builder.n("Z6.j", flag);
        builder.n("a7.y", flag);
        builder.n("G7.g", flag);
        // The result goes into the registry with a second argument of 0.
        c0_2 buildOrThrow = builder.f();
        return new Q5.b_2(buildOrThrow, 0);
    }
}
