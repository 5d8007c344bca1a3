/*
 * Adapts one SupportSQLiteConnection to Room's Transactor so Room can run statements and
 * transactions on it. Statements are prepared on the connection and closed after their block.
 * Transactions go through executeTransaction, which begins one on the underlying database
 * according to the requested type, runs the block inside a Scope and commits only when the block
 * returns normally. The Scope sends statement use and nested transactions back to this runner, so
 * all work stays on the same connection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.db

import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.TransactionScope
import androidx.sqlite.SQLiteConnection
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.coroutines.ConnectionPool
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteStatement

class TransactionRunner(
    @JvmField val database: SupportSQLiteConnection
) : Transactor, RawConnectionAccessor {

    override val rawConnection: SQLiteConnection
        get() = database

    /**
     * The statement is closed by use even when the block throws, so callers must not keep it past
     * the block.
     */
    override suspend fun <T> usePrepared(tag: String, block: (SQLiteStatement) -> T): T {
        return database.prepare(tag).use { block(it) }
    }

    override suspend fun <T> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<T>.() -> T): T {
        return executeTransaction(type = type, block = block)
    }

    /**
     * A transaction is reported by whether the current thread holds the database lock, not by a
     * flag kept in this class.
     */
    override suspend fun inTransaction(): Boolean {
        return database.db.isDbLockedByCurrentThread
    }

    suspend fun <T> executeTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<T>.() -> T): T {
        val transactionDispatcher = database.db
        // The lock state is read here and after the transaction; the result is not used
        transactionDispatcher.isDbLockedByCurrentThread
        when (type) {
            SQLiteTransactionType.EXCLUSIVE -> transactionDispatcher.beginTransaction()
            SQLiteTransactionType.IMMEDIATE -> transactionDispatcher.beginTransactionNonExclusive()
            SQLiteTransactionType.DEFERRED -> transactionDispatcher.beginTransactionReadOnly()
        }
        return try {
            // Success is marked only after the block returns, so an exception skips it and
            // endTransaction in finally rolls the work back.
            block(Scope(type)).also {
                transactionDispatcher.setTransactionSuccessful()
            }
        } catch (rollback: ConnectionPool.RollbackException) {
            // rollback() ends the block early: its result is returned and the work is undone.
            @Suppress("UNCHECKED_CAST")
            rollback.result as T
        } finally {
            transactionDispatcher.endTransaction()
            transactionDispatcher.isDbLockedByCurrentThread
        }
    }

    /** The scope a transaction block runs in; nested transactions reuse the outer type. */
    private inner class Scope<T>(val type: SQLiteTransactionType) : TransactionScope<T>, RawConnectionAccessor {
        override val rawConnection: SQLiteConnection
            get() = database

        override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R =
            this@TransactionRunner.usePrepared(sql, block)

        override suspend fun <R> withNestedTransaction(block: suspend TransactionScope<R>.() -> R): R =
            executeTransaction(type, block)

        override suspend fun rollback(result: T): Nothing {
            throw ConnectionPool.RollbackException(result)
        }
    }
}
