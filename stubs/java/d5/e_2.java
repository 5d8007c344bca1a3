package d5;

/**
 * Stand-in for a part of the ByteDance conversion SDK's device data model (named d5.e_2 in the
 * minified build, the type of H4.g_2's g; the SDK is not available here). The app only hands it
 * from one model to the next; it holds nothing.
 */
public class e_2 {
}
