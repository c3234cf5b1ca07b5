/*
 * Collects type, setup and security through chained setters that return the same builder, then
 * build() wraps the current values in an anonymous Capabilities.
 */
package com.ixrevia.wifitool.model;

import android.support.v4.util.Pair;

import java.util.List;

/**
 * The builder Capabilities.builder() returns; build() gives an immutable Capabilities.
 */
final class CapabilitiesBuilderImpl extends CapabilitiesBuilder {

    /**
     * Any field left unset reaches the built object as 0, or as null for security.
     */
    private int type;
    private int setup;
    private List<Pair> security;

    @Override
    public CapabilitiesBuilder setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public CapabilitiesBuilder setSetup(int value) {
        this.setup = value;
        return this;
    }

    @Override
    public CapabilitiesBuilder setSecurity(List<Pair> value) {
        this.security = value;
        return this;
    }

    @Override
    public Capabilities build() {
        // Copying into final locals gives the anonymous class a snapshot, so later setter calls
        // leave an already built Capabilities unchanged. The list itself is still the caller's own
        // object.
        final int type = this.type;
        final int setup = this.setup;
        final List<Pair> security = this.security;
        return new Capabilities() {
            @Override
            public int getType() {
                return type;
            }

            @Override
            public List<Pair> getSecurity() {
                return security;
            }

            @Override
            public int getSetup() {
                return setup;
            }
        };
    }
}
