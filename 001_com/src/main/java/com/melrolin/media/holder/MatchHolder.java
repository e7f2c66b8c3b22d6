/*
 * Holds one mutable MatchRule in a public field, which is null until assigned.
 */
package com.melrolin.media.holder;

import com.zenveza.jave.match.MatchRule;

public class MatchHolder {
    public MatchRule rule;
}
