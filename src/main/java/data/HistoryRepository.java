/*
 * Declares a class whose body is empty, holding no data or logic.
 */
package data;

public class HistoryRepository {
}
