package com.bribevo.hcpcxgp.module.home

// Index 0 publishes the loaded trip; any other index receives an error and clears it.
class HomeStateCallback(
    private val viewModel: NewsViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        return when (caseIndex) {
            0 -> {
                viewModel.statusLive.value = value as HomeTripUi
            }
            else -> {
                // The cast only asserts the payload type; the error is dropped and the status
                // cleared.
                value as Throwable
                viewModel.statusLive.value = null
            }
        }
    }
}
