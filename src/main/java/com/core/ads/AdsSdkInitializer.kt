package com.core.ads

/**
 * Starts the ads SDK (and its mediation adapters); the app hands in its own (RequiredModule).
 */
interface AdsSdkInitializer {
    fun initialize(onInitialized: () -> Unit)
}
