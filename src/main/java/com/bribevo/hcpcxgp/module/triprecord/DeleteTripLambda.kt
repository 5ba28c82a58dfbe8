/*
 * Deletes one trip favorite through the DAO's prepared delete statement inside a transaction, then
 * returns every stored favorite after repository deduplication.
 */
package com.bribevo.hcpcxgp.module.triprecord

import com.bribevo.hcpcxgp.data.bean.TripFavorEntity
import app.db.TripFavorDaoImpl

class DeleteTripLambda(private val repository: TripFavorRepository, private val id: Long) {
    suspend fun run(): List<TripFavorEntity> {
        val daoImpl = repository.dao as TripFavorDaoImpl
        val database = daoImpl.database
        database.assertNotSuspendingTransaction()
        val deleteStatement = daoImpl.deleteByIdStatement
        // The pooled statement is released in the outer finally, so it goes back to the DAO even
        // when the update or transaction fails.
        val statement = deleteStatement.acquire()
        statement.bindLong(1, 1)
        statement.bindLong(2, id)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            deleteStatement.release(statement)
        }
        // Dedupe may itself delete and update rows before the list is returned.
        return repository.dedupeEntities(ArrayList(repository.dao.getAllTripFavors()))
    }
}
