/*
 * A five-valued enum with no fields or behavior; only the constants' identity and order carry
 * meaning.
 */
package unnamed;

public enum InputValidity {
    VALID,
    INVALID,
    EMPTY,
    OVERFLOW,
    UNDERFLOW;

    InputValidity() {
    }
}
