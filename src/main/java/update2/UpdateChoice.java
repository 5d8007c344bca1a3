/*
 * The three outcomes the update dialog listeners pass to UpgradeInstallHandler.
 */
package update2;

public enum UpdateChoice
{
	Update, Ignore, Cancel;
}
