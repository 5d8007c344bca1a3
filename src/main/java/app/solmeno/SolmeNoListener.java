package app.solmeno;

/**
 * Interface with no methods, so implementing it adds no obligations.
 */
public interface SolmeNoListener {
}
