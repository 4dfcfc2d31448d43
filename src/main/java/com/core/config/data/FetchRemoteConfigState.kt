/*
 * Stages of a fetch: Loading when asked, Complete after re-reading.
 */
package com.core.config.data

sealed class FetchRemoteConfigState {
    object Loading : FetchRemoteConfigState()
    object Complete : FetchRemoteConfigState()
}
