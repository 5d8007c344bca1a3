package app.launchconfig;

/**
 * Stand-in for the ByteDance conversion SDK's launch options (the SDK is not available here):
 * eager = LaunchTracker initialises as soon as the launch is recorded. The app turns it off and
 * initialises the tracker itself.
 */
public final class LaunchConfig {
    public boolean eager = true;
}
