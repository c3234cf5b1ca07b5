/*
 * Rx predicate that is true when the emitted value is an Integer equal to expected; null gives
 * false, and non-Integer values throw ClassCastException.
 */
package com.ixrevia.wifitool.ui.base;

import rx.functions.Func1;

final class EqualsPredicate implements Func1 {

    private final int expected;

    private EqualsPredicate(final int expected) {
        this.expected = expected;
    }

    public static Func1 equalTo(final int expected) {
        return new EqualsPredicate(expected);
    }

    @Override
    public Object call(Object o) {
        return Integer.valueOf(expected).equals((Integer) o);
    }
}
