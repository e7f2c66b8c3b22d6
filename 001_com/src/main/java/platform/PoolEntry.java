package platform;

/** A connection kept in a connection pool. */
public interface PoolEntry {
}
