package shape;

import app.reporting.ReportingHelper;

/**
 * Each name's position is the index selectName reports for it.
 */
public abstract class FillKeys
{
	public static final ReportingHelper names = ReportingHelper.encodeStringArray("nm", "c", "o", "fillEnabled", "r", "hd");
}
