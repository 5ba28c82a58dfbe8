/*
 * Deletes every bill row with the DAO's prepared delete-all statement inside one transaction,
 * backing BillViewModel2.deleteAllBills.
 */
package com.bribevo.hcpcxgp.module.bill

import app.db.BillDaoImpl

/** 清空全部记录的持久化操作。 */
internal class ClearAllBills(private val viewModel: BillViewModel2) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = viewModel.billDao as BillDaoImpl
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val deleteAllStatement = dao.deleteAllStatement
        // The statement is released in the outer finally, and endTransaction rolls back unless
        // setTransactionSuccessful has run.
        val statement = deleteAllStatement.acquire()
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            deleteAllStatement.release(statement)
        }
    }
}
