package social

/** app.auth.model.SocialNetwork under the name the auth view state imports. */
typealias SocialNetwork = app.auth.model.SocialNetwork
