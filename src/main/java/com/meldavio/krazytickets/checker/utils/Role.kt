/*
 * User roles, each carrying a lowercase string in its role property.
 */
package com.meldavio.krazytickets.checker.utils

enum class Role(val role: String) {
    ORGANIZER("organiser"),
    BOX_OFFICE("box office"),
    TICKET_MASTER("ticket master")
}
