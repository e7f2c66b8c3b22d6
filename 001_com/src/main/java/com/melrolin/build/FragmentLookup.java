/*
 * Two cast-and-forward helpers: one looks up a platform Fragment by tag, the other reads
 * cacheHolder from a CacheFragment. findFragmentByTag returns null when no fragment has the tag.
 */
package com.melrolin.build;

public class FragmentLookup {
    public static android.app.Fragment findFragmentByTag2(Object manager, Object tag) {
        return ((android.app.FragmentManager) manager).findFragmentByTag((String) tag);
    }

    public static com.cydator.gamecenter.cache.CacheHolder extractEntry(Object fragment) {
        return ((com.cydator.gamecenter.wislsn.CacheFragment) fragment).cacheHolder;
    }
}
