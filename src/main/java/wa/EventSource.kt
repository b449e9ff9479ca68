package wa

import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.jaltevio.main.ui.main.MainEvent

/**
 * The main screen as a source of the events that its view model binds to the main store.
 */
interface EventSource : ViewEvents<MainEvent>
