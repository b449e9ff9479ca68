package app.tracking;

/**
 * A class with no fields or methods beyond its default constructor.
 */
public class TrackingGateway {
}
