package serialization

/**
 * The app's JSON serializer.
 */
class JsonSerializer
