// Stand-in for the ad service, which can't be had here: every request is answered with a
// plain in-feed ad for its slot.
package adverts

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

class AdvertsRepository {
    suspend fun fetchAd(request: AdRequest): Result<AdvertView, Throwable> = Ok(AdvertView(request))
}
