package app.ads

import app.advert.ArticleAd
import app.result.Result

/** Loads the adverts of an article page. */
interface AdvertsRepository {
    suspend fun loadAd(page: FelizAdPage): Result<ArticleAd, Exception>
}
