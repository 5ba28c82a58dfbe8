package event

/** Posted on the EventBus when the selected weather city changes; the weather and bus screens reload. */
class CityChangedEvent
