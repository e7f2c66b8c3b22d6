package androId;

/** An entry of the tree writer's stack of open elements. */
public interface StackEntry {
}
