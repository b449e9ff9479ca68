/*
 * Builds the top-level comments screen: it sends one Load action to the view model, collects its
 * UI state, and wraps the comment body in a scaffold with a top bar, an optional comment bar, a
 * snackbar host and an optional scroll-up button. The visibility of the comment bar and the
 * scroll-up button, and the selected reply query, live here as local state. Only events that the
 * body reports through onEvent change them. The title follows the current route of a navigation
 * controller created here. User input reaches the view model as ArticleCommentsAction values, and
 * the snackbar host state is provided to descendants through LocalSnackbarHostState.
 */
package articlecomments.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.jaltevio.articlecomments.R
import com.jaltevio.articlecomments.ui.ArticleCommentsViewModel
import app.model.CommentSearchQuery
import app.model.SortOption
import app.feed.action.ArticleCommentsAction
import app.color.AppTheme
import app.color.JalteVioTheme
import app.components.JalteVioDivider
import app.components.JalteVioFilledTopAppBar
import app.components.JalteVioFloatingActionButton
import app.components.JalteVioIconButton
import app.components.SortMenu
import articlecomments.ui.compose.CommentBar
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun ArticleCommentsTopLevelScreen(
    viewModel: ArticleCommentsViewModel = hiltViewModel(),
    onBackClicked: () -> Unit = {},
) {
    // Keyed on Unit, so Load is sent once when the screen enters composition and not again on
    // recomposition. It is sent again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.onAction(ArticleCommentsAction.Load)
    }

    // Scope tied to this composable, needed because showSnackbar suspends and the submit callback
    // is not a coroutine. Jobs launched here are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Collection pauses while the lifecycle is below STARTED. Each new state recomposes the parts
    // that read uiState, such as the sort option and the comment bar's enabled flag.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The back stack belongs to this screen, so the navigation click first pops it. The click
    // calls onBackClicked only when popBackStack returns false, meaning nothing was popped.
    val navController = rememberNavController()

    // Remembered so the comment bar and the query-selection handler share one instance across
    // recompositions.
    val focusRequester = remember { FocusRequester() }
    // Null means no reply target. ReplyQuerySelected sets it; closing the bar or any change to the
    // bar's visibility resets it to null.
    var replyQuery by remember { mutableStateOf<CommentSearchQuery?>(null) }
    // Both flags start false, so neither the comment bar nor the scroll-up button shows until the
    // body reports a visibility event.
    var commentBarVisible by remember { mutableStateOf(false) }
    var scrollUpVisible by remember { mutableStateOf(false) }

    JalteVioTheme {
        val snackbarHostState = remember { SnackbarHostState() }
        // Resolved here because stringResource is composable and cannot be called inside the
        // coroutine launched from onSubmit.
        val errorNoConnection = stringResource(R.string.error_no_connection)

        CompositionLocalProvider(LocalSnackbarHostState provides snackbarHostState) {
            Scaffold(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("articleCommentsFragment")
                    .semantics { isTraversalGroup = true },
                topBar = {
                    JalteVioFilledTopAppBar(
                        title = stringResource(screenTitleRes(navController).value),
                        actions = {
                            ArticleCommentsTopBarActions(
                                sort = uiState.sortOption,
                                onAction = viewModel::onAction,
                            )
                        },
                        onNavigationClick = { if (!navController.popBackStack()) onBackClicked() },
                    )
                },
                bottomBar = {
                    if (commentBarVisible) {
                        // Composed only while commentBarVisible is true. Navigation-bar and IME
                        // padding keep it above the system bar and the keyboard.
                        CommentBar(
                            modifier = Modifier
                                .navigationBarsPadding()
                                .imePadding(),
                            query = replyQuery,
                            onSubmit = { text, query ->
                                when {
                                    // When isLoggedIn() is false, the text is not sent: a short
                                    // snackbar is shown instead. Otherwise the text and the
                                    // current reply query go to the view model as SubmitComment.
                                    !viewModel.isLoggedIn() -> scope.launch {
                                        snackbarHostState.showSnackbar(
                                            errorNoConnection,
                                            duration = SnackbarDuration.Short,
                                        )
                                    }
                                    else -> viewModel.onAction(ArticleCommentsAction.SubmitComment(text, query))
                                }
                            },
                            onClear = { viewModel.onAction(ArticleCommentsAction.SubmitComment("")) },
                            onClose = {
                                replyQuery = null
                            },
                            enabled = !uiState.isLoading,
                            focusRequester = focusRequester,
                        )
                    }
                },
                snackbarHost = {
                    SnackbarHost(
                        hostState = snackbarHostState,
                        snackbar = { data -> Snackbar(data) },
                    )
                },
                floatingActionButton = {
                    if (scrollUpVisible) {
                        // Keep the button clear of the navigation bar on the end side.
                        val endPadding = WindowInsets.navigationBars
                            .asPaddingValues()
                            .calculateEndPadding(LocalLayoutDirection.current)
                        // The click asks the view model to scroll to index 0; the list position
                        // itself is handled outside this composable.
                        JalteVioFloatingActionButton(
                            modifier = Modifier.padding(end = endPadding),
                            iconRes = R.drawable.ic_scroll_up,
                            contentDescription = "Scroll up to the first visible item",
                            onClick = { viewModel.onAction(ArticleCommentsAction.ScrollToIndex(0)) },
                        )
                    }
                },
                containerColor = AppTheme.palette.background.primary,
                contentWindowInsets = WindowInsets.systemBars,
            ) { innerPadding ->
                ArticleCommentsBody(
                    modifier = Modifier.padding(innerPadding),
                    navController = navController,
                    viewModel = viewModel,
                    onEvent = { event ->
                        when (event) {
                            is ArticleCommentsScreenEvent.CommentBarVisibilityChanged -> {
                                // Any change to the comment bar, on or off, drops the selected
                                // query.
                                commentBarVisible = event.visible
                                replyQuery = null
                            }
                            is ArticleCommentsScreenEvent.ScrollUpVisibilityChanged -> {
                                scrollUpVisible = event.visible
                            }
                            is ArticleCommentsScreenEvent.ReplyQuerySelected -> {
                                // The selected query is handed to the comment bar, and focus moves
                                // to it through the shared requester.
                                replyQuery = event.query
                                // The requester is attached only through CommentBar, so focus can
                                // land only while the bar is composed, that is while
                                // commentBarVisible is true.
                                focusRequester.requestFocus()
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * Returns a State instead of an Int so that the caller's read of value in the title recomposes the
 * top bar whenever the route changes. The title starts as R.string.comments before the first
 * back-stack entry arrives.
 */
@Composable
private fun screenTitleRes(navController: NavHostController): State<Int> {
    val titleRes = remember { mutableStateOf(R.string.comments) }
    // The collection runs for as long as this composable stays in composition.
    // distinctUntilChanged skips an entry equal to the previous one.
    LaunchedEffect(Unit) {
        // Follow the current destination and map its route to a title.
        navController.currentBackStackEntryFlow
            .distinctUntilChanged()
            .onEach { entry ->
                val route = entry.destination.route
                // An entry without a route leaves the previous title in place.
                if (route != null) {
                    // Routes are matched as full pattern strings, placeholders included. For
                    // example, "comments_thread_route?thread_id={thread_id}" gives
                    // R.string.thread, and any unlisted route also falls back to R.string.thread.
                    titleRes.value = when (route) {
                        "comments_history_route?user_uuid={user_uuid}" -> R.string.comments_history
                        "comments_route" -> R.string.comments
                        "comments_thread_route?thread_id={thread_id}" -> R.string.thread
                        else -> R.string.thread
                    }
                }
            }
            .launchIn(this)
    }
    return titleRes
}

@Composable
private fun ArticleCommentsTopBarActions(
    sort: SortOption,
    onAction: (ArticleCommentsAction) -> Unit,
) {
    // Labelled with the rules string, the button's click sends ArticleCommentsAction.Back to the
    // view model, not the screen's onBackClicked.
    JalteVioIconButton(
        contentDescription = stringResource(R.string.rules),
        onClick = { onAction(ArticleCommentsAction.Back) },
    )
    JalteVioDivider(color = AppTheme.colors.divider)
    // Offers every SortOption entry with the current one marked. A choice goes to the view model
    // as SortSelected, and the menu shows it once uiState.sortOption changes and this composable
    // is recomposed.
    SortMenu(
        title = stringResource(R.string.sort),
        selected = sort,
        options = SortOption.entries,
        labelRes = SortOption::labelRes,
        onSelected = { type -> onAction(ArticleCommentsAction.SortSelected(type)) },
    )
}
