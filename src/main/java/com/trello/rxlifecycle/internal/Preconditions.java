package com.trello.rxlifecycle.internal;

/**
 * Simple static methods to be called to check the precondition.
 */
public final class Preconditions {

    /**
     * Ensures that an object reference passed as a argument to the calling method is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static Object checkNotNull(Object reference, String textError) {
        // Returning the argument lets callers check and assign in one expression; textError
        // becomes the exception message.
        if (reference == null) {
            throw new NullPointerException(textError);
        }
        return reference;
    }
}
