package lookup


/**
 * Null means no group has that name; a receiver that is not a MatchNamedGroupCollection throws.
 */
@SinceKotlin(version = "1.2")
fun MatchGroupCollection.getNamedGroup(name: String): MatchGroup? {
    val namedGroups = this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups.get(name)
}
