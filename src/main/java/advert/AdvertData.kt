package advert

/** The ad request a leaderboard shows. */
typealias AdvertData = app.ads.FelizAdPage
