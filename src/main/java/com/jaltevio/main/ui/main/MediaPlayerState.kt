/*
 * Holds mini-player visibility; the random id makes every instance unequal.
 */
package com.jaltevio.main.ui.main

import java.util.UUID

data class MediaPlayerState(
    val id: UUID = UUID.randomUUID(),
    val displayed: Boolean = false,
)
