/*
 * Renders an article's comments inside a one-route navigation host, plus the bar for writing a
 * comment. The body reads the view model's UI state and uses onEvent to report that the bar should
 * show and whether the list has scrolled past its first row. It also scrolls to a requested index
 * and sends report actions back to the view model. The bar keeps its draft text in local state and
 * hands it, together with the comment being answered, to its caller on send.
 */
package articlecomments.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.color.AppTheme
import app.feed.action.ArticleCommentsAction
import app.model.CommentSearchQuery
import com.jaltevio.articlecomments.R
import com.jaltevio.articlecomments.ui.ArticleCommentsViewModel

/** The snackbar host of the comments screen, for its descendants. */
val LocalSnackbarHostState = staticCompositionLocalOf<SnackbarHostState> { error("No SnackbarHostState provided") }

/** What the comments body tells the screen around it. */
sealed class ArticleCommentsScreenEvent {
    /**
     * The body sends this with true when the comments route first composes.
     */
    data class CommentBarVisibilityChanged(val visible: Boolean) : ArticleCommentsScreenEvent()

    /**
     * True while the first visible row is past index 0, and false once the list is back at the
     * top.
     */
    data class ScrollUpVisibilityChanged(val visible: Boolean) : ArticleCommentsScreenEvent()

    /**
     * Carries the comment a reply is aimed at, the same query type that CommentBar shows above its
     * field.
     */
    data class ReplyQuerySelected(val query: CommentSearchQuery) : ArticleCommentsScreenEvent()
}

/** The comments list, each with its report button; the comment bar shows while it is on screen and the scroll-up button once it is scrolled. */
@Composable
fun ArticleCommentsBody(
    modifier: Modifier,
    navController: NavHostController,
    viewModel: ArticleCommentsViewModel,
    onEvent: (ArticleCommentsScreenEvent) -> Unit,
) {
    // The graph has only one route, so the start destination is the whole graph, and modifier
    // applies to the host.
    NavHost(navController = navController, startDestination = "comments_route", modifier = modifier) {
        composable("comments_route") {
            // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED,
            // so no state updates arrive in the background.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // Remembered within the route's composition, so the scroll position survives
            // recompositions, and the effects below key on it.
            val listState = rememberLazyListState()
            // Keyed on Unit, so it runs once per entry into composition rather than on every
            // recomposition.
            LaunchedEffect(Unit) { onEvent(ArticleCommentsScreenEvent.CommentBarVisibilityChanged(true)) }
            LaunchedEffect(listState) {
                // snapshotFlow emits only when the boolean changes. For example, scrolling from
                // row 0 to 3 sends true once, and scrolling on to row 7 sends nothing.
                snapshotFlow { listState.firstVisibleItemIndex > 0 }
                    .collect { onEvent(ArticleCommentsScreenEvent.ScrollUpVisibilityChanged(it)) }
            }
            // Restarts whenever scrollToIndex changes. A null index does nothing, and the same
            // index twice in a row does not scroll again because the key is unchanged.
            LaunchedEffect(uiState.scrollToIndex) { uiState.scrollToIndex?.let { listState.animateScrollToItem(it) } }
            LazyColumn(state = listState) {
                // No item key is given, so rows are tracked by their position in the list.
                items(uiState.comments) { comment ->
                    Row {
                        // weight(1f) gives the text all the width left after the report button.
                        Text(comment.text, Modifier.weight(1f).padding(16.dp), color = AppTheme.colors.text.primary)
                        // The whole comment goes to the view model inside a Report action.
                        TextButton(onClick = { viewModel.onAction(ArticleCommentsAction.Report(comment)) }) {
                            Text(stringResource(R.string.comments_report))
                        }
                    }
                }
            }
        }
    }
}

/** The comment bar: a text field with send and clear, and the comment it answers, if any. */
@Composable
fun CommentBar(
    modifier: Modifier,
    query: CommentSearchQuery?,
    onSubmit: (String, CommentSearchQuery?) -> Unit,
    onClear: () -> Unit,
    onClose: () -> Unit,
    enabled: Boolean,
    focusRequester: FocusRequester,
) {
    // The draft lives only in this composable. It survives recompositions but is lost when
    // CommentBar leaves composition, and sending does not clear it.
    var text by remember { mutableStateOf("") }
    Column(modifier.fillMaxWidth()) {
        // The row naming the answered comment's author shows only when a query is present. Its
        // close button calls onClose, which leaves the draft untouched.
        if (query != null) {
            Row {
                Text(query.authorName, Modifier.weight(1f).padding(8.dp))
                IconButton(onClick = onClose) { Icon(Icons.Filled.Clear, contentDescription = "Close") }
            }
        }
        Row {
            // enabled controls typing as well as sending, and the focus requester lets the caller
            // move focus into the field.
            TextField(text, { text = it }, Modifier.weight(1f).focusRequester(focusRequester), enabled = enabled)
            // Sends the draft as it is, even when empty, together with the current query.
            IconButton(onClick = { onSubmit(text, query) }, enabled = enabled) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send")
            }
            // Clear stays active even when the bar is disabled, and it empties the draft before
            // calling onClear.
            IconButton(onClick = {
                text = ""
                onClear()
            }) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
        }
    }
}
