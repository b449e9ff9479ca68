package db

/**
 * Injects the members of an object that is created before the app can reach it, such as an
 * activity in its constructor. The Application sets [members] once its component is built.
 */
object Injector {
    lateinit var members: (Any) -> Unit

    fun inject(target: Any) = members(target)
}
