/*
 * Single entry point that turns an OpenConfiguration into an OpenHelper.
 */
package app.database;

public interface OpenHelperFactory {
    OpenHelper create(OpenConfiguration configuration);
}
