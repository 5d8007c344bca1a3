package app.ui

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * WorkManager's database open-helper factory (the lambda of WorkDatabase.create, R8's r_2 kind 0):
 * the framework helper, kept out of the no-backup check's way and allowed to lose data on recovery.
 */
class WorkDbOpenHelperFactory(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }
}
