package provider;

public interface Provider<T> {
}
