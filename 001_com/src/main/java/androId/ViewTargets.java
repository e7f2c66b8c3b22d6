package androId;

public class ViewTargets {
    /** A holder that works out a view's target size; a pre-draw listener keeps it by weak reference. */
    public interface SizeSource {
    }
}
