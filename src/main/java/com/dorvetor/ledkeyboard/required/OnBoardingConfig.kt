/*
 * Holds an onboarding version number that defaults to ONBOARDING_VERSION_2, which is 2.
 */
package com.dorvetor.ledkeyboard.required

data class OnBoardingConfig(
    var version: Int = ONBOARDING_VERSION_2
) {

    companion object {
        const val ONBOARDING_VERSION_1 = 1
        const val ONBOARDING_VERSION_2 = 2
    }
}
