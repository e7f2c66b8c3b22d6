package refs;

public interface Referent {
}
