/*
 * Maps an ad place key to an AppAdPlaceName via fromKey and falls back to AppAdPlaceName.NONE when
 * that lookup gives null, so callers never receive null.
 */
package com.dorvetor.ledkeyboard.required

import com.core.config.domain.data.IAdPlaceName
import com.core.config.domain.data.IAppProviderAdPlaceName

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProviderAppProviderAdPlaceName @Inject constructor() :
    IAppProviderAdPlaceName {
    override fun findAdPlaceName(key: String): IAdPlaceName {
        return AppAdPlaceName.fromKey(key) ?: AppAdPlaceName.NONE
    }
}
