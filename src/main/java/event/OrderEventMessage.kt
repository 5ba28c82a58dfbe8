package event

/** Posted on EventBus when orders change; type names the tab or list that should show them. */
data class OrderEventMessage(val type: Int)
