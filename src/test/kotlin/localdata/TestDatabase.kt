package localdata

import api.client.gameDatabaseSchema
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import java.util.Properties

/**
 * A driver over a new database made from the app's schema. Loading org.sqlite.JDBC first registers the
 * JDBC driver for this class loader too, in case a Robolectric sandbox registered it for its own.
 */
fun testDriver(url: String = JdbcSqliteDriver.IN_MEMORY): JdbcSqliteDriver {
    Class.forName("org.sqlite.JDBC")
    return JdbcSqliteDriver(url, Properties(), gameDatabaseSchema())
}
