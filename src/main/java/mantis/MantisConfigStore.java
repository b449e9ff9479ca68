/*
 * A class whose one constructor takes a Realm; it declares no fields, so it keeps nothing of it.
 */
package mantis;

public class MantisConfigStore {
    public MantisConfigStore(io.realm.kotlin.Realm realm) {
    }
}
