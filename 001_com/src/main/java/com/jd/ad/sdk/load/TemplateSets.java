package com.jd.ad.sdk.load;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The built-in feed templates: those for 3:2-like slots and those for wide (3:1) slots. */
final class TemplateSets {
    static final Set<Integer> standardTemplates =
            Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(32, 64, 128)));
    static final Set<Integer> wideTemplates =
            Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(256, 512, 1024)));

    private TemplateSets() {
    }
}
