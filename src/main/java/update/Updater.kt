package update

/**
 * The app's self-update set-up, as the app component holds it (AppComponent.updater): the checker
 * WSApp creates once at start; home's resume effect asks it for a newer version.
 */
class Updater {
    lateinit var checker: UpdateChecker
}
