/*
 * Declares a factory that builds one SectionModel for each given topic section.
 */
package screens;

public interface SectionModelFactory {
    SectionModel create(topics.TopicSection section);
}
