/*
 * Fluent builder contract for Capabilities: each setter returns the builder for chaining and build
 * produces the value; Capabilities.parse drives it.
 */
package com.ixrevia.wifitool.model;

import android.support.v4.util.Pair;

import java.util.List;

public abstract class CapabilitiesBuilder {

    public abstract CapabilitiesBuilder setType(int type);

    public abstract CapabilitiesBuilder setSetup(int value);

    public abstract CapabilitiesBuilder setSecurity(List<Pair> value);

    public abstract Capabilities build();
}
