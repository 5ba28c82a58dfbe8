package app.task

import net.NetSession
import net.PrivacyDialogHost
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool
import okio.blackholeSink
import okio.buffer
import util.IoUtils
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue

/** Task that runs the work selected by [kind] on [target]. */
class CleanupTask(
  val target: Any,
  name: String,
  val kind: Int,
) : Task(name = name, cancelable = true) {

  /**
   * Same as the primary constructor, with name and target in the other order.
   */
  constructor(name: String, target: Any, kind: Int) : this(target, name, kind)

  override fun runOnce(): Long {
    when (kind) {
     0->{
      (target as PrivacyDialogHost).invoke()
      return -1L
     }
     1->{
      val session = target as NetSession
      // A failed write fails the session.
      try {
        session.writer.ping(2, 0, false)
      } catch (e: IOException) {
        session.fail(e)
      }
      return -1L
     }
      2-> {
        val t=target as DiskLruCache
        synchronized(t) {
          if (!t.m || t.n) {
            return -1
          }
          // Attempt to trim the cache. If that fails, record the failure.
          try {
            t.x()
          } catch (e: IOException) {
            t.o = true
          }
          // Rebuild the journal when required.
          try {
            if (t.m()) {
              t.t()
              t.j = 0
            }
          } catch (e: IOException) {
            t.p = true
            // From here on, writes to t.h go to a sink that discards everything.
            t.h = blackholeSink().buffer()
          }
        }
        return -1L
      }
      else->{
        val t=target as RealConnectionPool
        var longestIdleConnection: RealConnection? = null
        // Starting at Long.MIN_VALUE makes sure the first idle connection found is always
        // recorded, even with a zero idle time.
        var longestIdleDurationNs: Long = Long.MIN_VALUE
        var activeConnectionCount = 0
        var idleConnectionCount = 0

        val now = System.nanoTime()
        // Find a connection to clean up.
        for(candidate in t.e as ConcurrentLinkedQueue<RealConnection>){
          synchronized(candidate) {
            // If the connection is in use, keep searching.
            if (t.b(candidate, now) > 0) {
              activeConnectionCount++
              return@synchronized
            }

            idleConnectionCount++

            // Track the connection that has been idle the longest.
            val idleDurationNs = now - candidate.q
            if (idleDurationNs > longestIdleDurationNs) {
              longestIdleDurationNs = idleDurationNs
              longestIdleConnection = candidate
            }
          }
        }

        when {
          // Evict when the oldest idle connection has been idle for at least t.b_3, or when more
          // connections are idle than t.a allows.
          longestIdleDurationNs >= t.b_3 || idleConnectionCount > t.a -> {
            // We've found a connection to evict. Remove it from the list, then close it below (outside
            // of the synchronized block).
            val connection = longestIdleConnection!!
            synchronized(connection) {
              if (connection.p.isNotEmpty()) return 0L // No longer idle.
              // The scan stored now - q, so a different sum means q changed after the scan and
              // this is no longer the candidate.
              if (connection.q + longestIdleDurationNs != now) return 0L // No longer oldest.
              connection.j = true
              t.e.remove(longestIdleConnection)
            }
            // Closing happens outside the lock so that socket I/O never runs while holding the
            // connection's monitor.
            IoUtils.closeQuietly(connection.d_3!!)
            // Cancel the cleanup queue once no connections remain.
            if (t.e.isEmpty()) {
              t.c.cancelAll()
            }

            // A delay of 0 runs the task again at once to look for more connections to evict.
            return 0L
          }

          // For example, with t.b_3 at 300 s and the oldest idle for 120 s, the next run is 180 s
          // away.
          idleConnectionCount > 0 -> {
            // A connection will be ready to evict soon.
            return t.b_3 - longestIdleDurationNs
          }

          activeConnectionCount > 0 -> {
            // All connections are in use. It'll be at least the keep alive duration 'til we run again.
            return t.b_3
          }

          else -> {
            // No connections, idle or in use.
            return -1
          }
        }
      }
    }


  }
}
