package builders;

/**
 * An empty marker interface carrying the type parameters CHILD and TranscodeType.
 */
public interface ChainedOptions<CHILD, TranscodeType> {
}
