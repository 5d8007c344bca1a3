/*
 * Holds one ServiceProvider reference, fixed at construction, and has no behaviour.
 */
package app.di;

public final class ComponentHolder {

    public final ServiceProvider owner;

    public ComponentHolder(ServiceProvider owner) {
        this.owner = owner;
    }
}
