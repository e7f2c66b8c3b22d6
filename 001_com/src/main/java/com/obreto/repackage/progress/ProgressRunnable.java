/*
 * A final class with no members; it does not implement Runnable.
 */
package com.obreto.repackage.progress;

public final class ProgressRunnable {
}
