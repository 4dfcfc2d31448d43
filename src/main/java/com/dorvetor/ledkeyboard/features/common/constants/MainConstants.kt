/*
 * Intent extra keys for the main screen's page position and opening page.
 */
package com.dorvetor.ledkeyboard.features.common.constants

object MainConstants {
    const val EXTRA_PAGE_VIEW_POSITION = "page_view_position"
    const val EXTRA_OPEN_MAIN_VIEW_PAGE = "open_main_view_page"
}
