/*
 * Declares JaltevioNewsDatabase, a public class with no members of its own.
 */
package com.reach.database;

public class JaltevioNewsDatabase {
}
