/*
 * Class with no state and only an empty public constructor.
 */
package com.ixrevia.wifitool;

public final class EmptyMarker {
    public EmptyMarker() {
    }
}
