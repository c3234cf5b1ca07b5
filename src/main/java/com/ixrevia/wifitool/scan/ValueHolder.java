package com.ixrevia.wifitool.scan;

/**
 * hasValue is false both before any set and after setValue(null).
 */
public class ValueHolder {

    private Object value = null;

    public ValueHolder() {
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }
}
