/*
 * Declares a class that holds no fields and defines no methods.
 */
package data;

public class ArticlePreferences {
}
