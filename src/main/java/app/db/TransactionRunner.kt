package app.db

import app.connection.TransactionExecutor
import app.connection.TransactionScope
import app.sqlite.SqlConnection
import app.transaction.TransactionHost
import app.transaction.TransactionType

class TransactionRunner(
    @JvmField val database: SqliteDatabase
) : TransactionHost, TransactionExecutor {

    override val connection: SqlConnection
        get() = database

    override suspend fun <T> usePrepared(tag: String, block: (AutoCloseable) -> T): T {
        return database.prepare(tag).use { block(it) }
    }

    override suspend fun <T> withTransaction(type: TransactionType, block: suspend (TransactionScope) -> T): T {
        return executeTransaction(type = type, block = block)
    }

    /**
     * True when the current thread holds the database lock.
     */
    override suspend fun inTransaction(): Boolean {
        return database.db.isDbLockedByCurrentThread
    }

    suspend fun <T> executeTransaction(type: TransactionType, block: suspend (TransactionScope) -> T): T {
        val transactionDispatcher = database.db
        // The lock state is read here and after the transaction; the result is not used
        transactionDispatcher.isDbLockedByCurrentThread
        // EXCLUSIVE maps to beginTransaction and IMMEDIATE to beginTransactionNonExclusive.
        when (type) {
            TransactionType.EXCLUSIVE -> transactionDispatcher.beginTransaction()
            TransactionType.IMMEDIATE -> transactionDispatcher.beginTransactionNonExclusive()
            TransactionType.COOPERATIVE -> transactionDispatcher.yieldIfContended()
        }
        return try {
            // setTransactionSuccessful runs only when block returns normally. A thrown exception
            // skips it, so endTransaction rolls the work back.
            block(TransactionScope(1, this)).also {
                transactionDispatcher.setTransactionSuccessful()
            }
        } finally {
            // Runs on both the success and failure paths, so every exit from here ends the
            // transaction.
            transactionDispatcher.endTransaction()
            transactionDispatcher.isDbLockedByCurrentThread
        }
    }
}
