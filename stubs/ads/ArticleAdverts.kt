// Stand-in for the article ad service (ad services are not rebuilt): no advert is served for an
// article page, as when the ad server has no fill.
package ads

import app.ads.AdvertsRepository
import app.ads.FelizAdPage
import app.advert.ArticleAd
import app.result.Failure
import app.result.Result

class ArticleAdverts : AdvertsRepository {
    override suspend fun loadAd(page: FelizAdPage): Result<ArticleAd, Exception> = Failure(IllegalStateException("No fill for ${page.adUnitId}"))
}
