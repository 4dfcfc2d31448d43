package com.core.baseui.fragment

/** A screen, by the name that analytics and shortcuts carry. */
interface ScreenType {
    val screenName: String
}
