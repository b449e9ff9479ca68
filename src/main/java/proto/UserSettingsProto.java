/*
 * Declares an empty class holding no fields and defining no methods.
 */
package proto;

public class UserSettingsProto {
}
