/*
 * Integer layout IDs held in public static fields that are not final, so each use reads the
 * field's current value.
 */
package app.ids;

/**
 * Layout IDs of the topic editing screens.
 */
public final class LayoutIds {
    public static int add_topic_header_item = 2131623972;
    public static int add_topic_item = 2131623973;
    public static int fragment_add_topics = 2131624047;
    public static int fragment_edit_root = 2131624056;
    public static int fragment_manage_topics = 2131624072;
    public static int manage_topic_item = 2131624182;
}
