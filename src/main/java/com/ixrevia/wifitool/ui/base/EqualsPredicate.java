package com.ixrevia.wifitool.ui.base;

final class EqualsPredicate implements c.c.f {

    private final int expected;

    private EqualsPredicate(final int expected) {
        this.expected = expected;
    }

    public static c.c.f equalTo(final int expected) {
        return new EqualsPredicate(expected);
    }

    /**
     * Returns Boolean true only for an Integer equal to expected. null gives false, and a
     * non-Integer throws ClassCastException.
     */
    @Override
    public Object a(Object o) {
        return Integer.valueOf(expected).equals((Integer) o);
    }
}
