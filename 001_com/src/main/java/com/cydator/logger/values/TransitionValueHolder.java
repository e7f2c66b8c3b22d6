package com.cydator.logger.values;

/** The transition support for the platform's own transitions. */
public interface TransitionValueHolder extends ValueHolder2 {
}
