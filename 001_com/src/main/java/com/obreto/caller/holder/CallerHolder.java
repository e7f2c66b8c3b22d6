/*
 * Keeps headers as alternating names and values; removeAll drops every pair whose name matches,
 * ignoring case.
 */
package com.obreto.caller.holder;

import java.util.ArrayList;
import java.util.List;

public class CallerHolder {
    public com.zenveza.jave.bhsis.Matcher2 matcher;
    /** Header names and values, alternating, in the order added. */
    public final List<String> namesAndValues = new ArrayList<>(20);

    public void removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                // Steps back one pair so the loop's increment lands on index i again, which now
                // holds the next pair.
                i -= 2;
            }
        }
    }
}
