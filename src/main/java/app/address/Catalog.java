package app.address;

/**
 * The tool run that owns the address and location resolvers.
 */
interface Catalog {
}
