/*
 * A class built from a ShareIntents object and a coroutine dispatcher.
 */
package app.share;

public class SharePresenter {
    public SharePresenter(ShareIntents shareIntents, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
