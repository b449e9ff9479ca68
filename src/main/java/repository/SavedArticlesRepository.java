package repository;

public class SavedArticlesRepository {
}
