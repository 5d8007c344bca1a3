/*
 * An abstract SettingsFlowContinuation with no members of its own.
 */
package app.payment3;

public abstract class VipState implements SettingsFlowContinuation {}
