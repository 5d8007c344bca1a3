package app.payment4;

/**
 * Mutable holder for four payment result strings, each starting empty rather than null.
 */
public final class PayResultData {
    public String resultStatus = "";
    public String result = "";
    public String memo = "";
    public String resultCode = "";
}
