/*
 * current takes no input and always returns 0.
 */
package com.melrolin.props.rules;

public class RuleState {
    public static int current() {
        return 0;
    }
}
