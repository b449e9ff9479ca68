/*
 * Gives the main screen its own type of idling resource holder.
 */
package com.jaltevio.main.ui.main

import idling.IdlingResourceHolder

interface MainIdlingHolder : IdlingResourceHolder
