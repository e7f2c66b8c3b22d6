package tracked;

public interface TrackedItem {

}
