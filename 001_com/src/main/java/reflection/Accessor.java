package reflection;

public interface Accessor<T, V> {
}
