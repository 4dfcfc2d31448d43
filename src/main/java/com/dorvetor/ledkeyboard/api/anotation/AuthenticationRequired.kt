/*
 * Marker annotation with runtime retention, so reflection can find it.
 */
package com.dorvetor.ledkeyboard.api.anotation

@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticationRequired
