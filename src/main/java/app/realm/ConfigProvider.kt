/*
 * Supplies the flavor configuration, from which the Realm migration reads the unset tag name.
 */
package app.realm

import config.FlavorConfig

interface ConfigProvider{
    fun getConfiguration(): FlavorConfig
}
