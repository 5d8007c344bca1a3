/*
 * Single-method interface that supplies an object on demand through provide().
 */
package app.alloc;

public interface ValueProvider {
    Object provide();
}
