package registry;

public final class RegistrationHolder {
    public static class Entry<T> {
    }
}
