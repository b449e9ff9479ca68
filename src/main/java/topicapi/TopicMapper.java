/*
 * Empty public class: nothing is declared beyond the implicit constructor.
 */
package topicapi;

public class TopicMapper {
}
