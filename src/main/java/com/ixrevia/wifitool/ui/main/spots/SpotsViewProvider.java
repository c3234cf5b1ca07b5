/*
 * Dagger factory that returns the view the module holds, so every get call gives the same instance
 * the module stores.
 */
package com.ixrevia.wifitool.ui.main.spots;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotsViewProvider implements Factory<SpotsView> {

    private final SpotsViewModule module;

    public SpotsViewProvider(SpotsViewModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<SpotsView> create(SpotsViewModule module) {
        return new SpotsViewProvider(module);
    }

    @Override
    public SpotsView get() {
        // A null view throws NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
