package connection

/** The settings screen's board connection: run() deletes it. */
interface ConnectionContract {
    fun run()
}
