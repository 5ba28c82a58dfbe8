package app.task

import okhttp3.internal.http2.Http2Connection as NetSession
import app.task.TaskBlock as PrivacyDialogHost
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool
import okio.blackholeSink
import okio.buffer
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
      session.writePing(false, 2, 0)
      return -1L
     }
      2-> {
        val t=target as DiskLruCache
        synchronized(t) {
          if (t.isClosed()) {
            return -1
          }
          // Attempt to trim the cache. If that fails, record the failure.
          try {
            t.trimToSize()
          } catch (e: IOException) {
            // t.o = true (recording the failed trim): a member OkHttp keeps private.
          }
          // Rebuild the journal when required. The first commit's lines, kept as comments: OkHttp
          // keeps the check, the rebuild and the fields they set private or internal, with no
          // public equivalent.
          // try {
          //   if (t.m()) {
          //     t.t()
          //     t.j = 0
          //   }
          // } catch (e: IOException) {
          //   t.p = true
          //   // From here on, writes to t.h go to a sink that discards everything.
          //   t.h = blackholeSink().buffer()
          // }
        }
        return -1L
      }
      else->{
        val t=target as RealConnectionPool
        // The pool's own cleanup step (evicts the connection idle longest when it has been idle
        // too long or too many are idle; returns the delay to the next run, -1 for none).
        return t.cleanup(System.nanoTime())
      }
    }


  }
}
