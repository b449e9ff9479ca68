package app.events;

import com.jaltevio.domain.model.textToSpeech.TextToSpeechState;

/**
 * What article screens tell each other through {@link ArticleEventBus}.
 */
public abstract class ArticleEvent {
    /** An article was marked read. */
    public static final ArticleEvent ArticleRead = new ArticleEvent() {
    };

    private ArticleEvent() {
    }

    /** Ads were switched on or off. */
    public static final class AdsStateChanged extends ArticleEvent {
        public final boolean active;

        public AdsStateChanged(boolean active) {
            this.active = active;
        }
    }

    /** The text-to-speech state of an article changed. */
    public static final class TextToSpeechRequest extends ArticleEvent {
        public final String articleId;
        public final TextToSpeechState state;

        public TextToSpeechRequest(String articleId, TextToSpeechState state) {
            this.articleId = articleId;
            this.state = state;
        }
    }

    /** The stored content of an article changed. */
    public static final class ContentUpdated extends ArticleEvent {
        public final String articleId;

        public ContentUpdated(String articleId) {
            this.articleId = articleId;
        }
    }
}
