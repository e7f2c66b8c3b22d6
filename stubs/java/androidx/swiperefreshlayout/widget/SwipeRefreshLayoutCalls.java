package androidx.swiperefreshlayout.widget;

/**
 * Stand-in for access that only SwipeRefreshLayout's own package has: lets the refresh animation
 * in com.zenveza.jave.widget.support reach the package-private setAnimationProgress.
 */
public final class SwipeRefreshLayoutCalls {
    private SwipeRefreshLayoutCalls() {
    }

    public static void setAnimationProgress(SwipeRefreshLayout layout, float progress) {
        layout.setAnimationProgress(progress);
    }
}
