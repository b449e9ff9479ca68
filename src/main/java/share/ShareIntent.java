/*
 * A class constructed from an article id and a share section.
 */
package share;

public class ShareIntent {
    public ShareIntent(String articleId, share.ShareSection section) {
    }
}
