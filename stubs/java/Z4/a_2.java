package Z4;

/**
 * Stand-in for the Alipay SDK's web-payment result (named Z4.a_2 in the minified build; the SDK is
 * not available here): a is the result code.
 */
public class a_2 {
    public String a = "";
}
