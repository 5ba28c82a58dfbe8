package swipe

import com.billy.android.swipe.SwipeConsumer

/** Swipe of a list row that reveals the row's delete button. */
class ItemSwipeConsumer : SwipeConsumer()
