package chips

import tabs.MyNewsTab

/** A tap on a My News chip. */
sealed class MyNewsChipClickEvent {
    data class Click(val tab: MyNewsTab) : MyNewsChipClickEvent()
}
