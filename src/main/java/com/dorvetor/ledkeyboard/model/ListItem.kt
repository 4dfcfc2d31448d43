/*
 * Empty open class that other types can extend; it holds no state.
 */
package com.dorvetor.ledkeyboard.model

open class ListItem
