package message

import androidx.lifecycle.MutableLiveData

/** Hands a message to the LiveData a page shows its messages from. */
object MessageUtils {

    /** Safe from any thread: the value reaches observers on the main thread. */
    @JvmStatic
    fun postMessage(message: String, target: MutableLiveData<String>) {
        target.postValue(message)
    }
}
