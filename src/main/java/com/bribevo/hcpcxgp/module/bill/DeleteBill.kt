/*
 * Deletes the single bill whose id matches the given history item, using the DAO's prepared
 * delete-by-id statement in its own transaction.
 */
package com.bribevo.hcpcxgp.module.bill

import app.db.BillDaoImpl

/** 删除单条账单记录的持久化操作。 */
internal class DeleteBill(
    private val viewModel: BillViewModel2,
    private val removed: BillHistoryItem,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = viewModel.billDao as BillDaoImpl
        val id = removed.id
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val deleteByIdStatement = dao.deleteByIdStatement
        val statement = deleteByIdStatement.acquire()
        // The id fills the statement's first parameter before the transaction opens; the outer
        // finally releases the statement whether or not the delete succeeds.
        statement.bindLong(1, id)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            deleteByIdStatement.release(statement)
        }
    }
}
