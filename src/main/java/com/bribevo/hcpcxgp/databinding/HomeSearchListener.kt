/*
 * On search, records the chosen departure and arrival cities in the query history, then opens the
 * train list for that route. It looks the route up with a raw Room query on the view model's
 * repository, which must be a QueryHistoryDaoImpl. It then inserts a QueryHistory row stamped with
 * the current time, reloads the history on the main dispatcher and navigates through BusNavigator.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import app.db.QueryHistoryDaoImpl
import app.util.BusNavigator
import com.bribevo.hcpcxgp.data.bean.QueryHistory
import com.bribevo.hcpcxgp.module.home.HomeFragment
import com.bribevo.hcpcxgp.module.home.loadHistoryCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeSearchListener : View.OnClickListener {
 lateinit var homeFragment:  HomeFragment

 override fun onClick(view: View) {
  // Each checkbox maps to 1 when checked and 0 otherwise, and both values are passed on to
  // openTrainList.
  val h = if (homeFragment.binding.cbOnlyHigh.isChecked) 1 else 0
  val s = if (homeFragment.binding.cbOnlyStudent.isChecked) 1 else 0
  val d = homeFragment.binding.tvDepartureCity.text.toString()
  val a = homeFragment.binding.tvArrivalCity.text.toString()
  val viewModel = homeFragment.viewModel
  // An existing entry for the same route keeps its id, so it is replaced rather than duplicated
  val dao = viewModel.repository as QueryHistoryDaoImpl
  val query = RoomSQLiteQuery.acquire("select * from table_history where departureCity = ? and arrivalCity = ?", 2)
  query.bindString(1, d)
  query.bindString(2, a)
  val db = dao.db
  // Room throws here if a suspending transaction is active on this thread.
  db.assertNotSuspendingTransaction()
  val cursor = DBUtil.query(db, query, false, null)
  val id = try {
   // The first column of the first matching row is taken as the id. With no match the id is 0,
   // which selects the insert without an id.
   if (cursor.moveToFirst()) cursor.getLong(0) else 0L
  } finally {
   // The cursor and the pooled query are released even when reading throws.
   cursor.close()
   query.release()
  }
  if (id > 0L) {
   dao.insert(QueryHistory(id, d, a, System.currentTimeMillis()))
  } else {
   dao.insert(QueryHistory(departureCity = d, arrivalCity = a, time = System.currentTimeMillis()))
  }
  viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.loadHistoryCoroutine() }
  BusNavigator.openTrainList(homeFragment, homeFragment.viewModel.selectedDate, d, a, h, s)
 }
}
