/*
 * MemoryCacheModule extends ExtraModule and adds no members.
 */
package app.cache.memory;

public class MemoryCacheModule extends extras.ExtraModule {
}
