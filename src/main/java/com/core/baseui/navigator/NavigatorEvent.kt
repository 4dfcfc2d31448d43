package com.core.baseui.navigator

/** A navigation step that a child screen asks of its host. */
interface NavigatorEvent
