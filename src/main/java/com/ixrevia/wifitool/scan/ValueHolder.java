/*
 * Mutable box for one value that starts empty; hasValue is false whenever the value is null,
 * including after setValue(null).
 */
package com.ixrevia.wifitool.scan;

public class ValueHolder<T> {

    private T value = null;

    public ValueHolder() {
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }
}
