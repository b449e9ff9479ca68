/*
 * Provides a JsonSerializer and a general Moshi that holds only CustomAdapterFactory, without the
 * article content adapters of provideArticleMoshi.
 */
package di.providers

import adapters.CustomAdapterFactory
import com.squareup.moshi.Moshi
import serialization.JsonSerializer

object SerializationModule {
    fun provideJsonSerializer(): JsonSerializer {
        return JsonSerializer()
    }

    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(CustomAdapterFactory())
            .build()
    }
}
