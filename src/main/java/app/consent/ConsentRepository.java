package app.consent;

/** The consent state under the name the component imports. */
public interface ConsentRepository extends consent.ConsentRepository {
}
