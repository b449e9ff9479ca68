/*
 * Tests AppDomainMatcher against a session whose domain is "News.Example". A host matches whatever
 * its case, with or without a www prefix, but not as another subdomain or as a longer name that
 * ends in the same text. Alternative domains passed to a call widen the match for that call. With
 * includeDefault set, newsdesk.example and its subdomains also match.
 */
package app.access

import app.content.data.UserSession
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppDomainMatcherTest {
    /**
     * Any proxy method other than getDomain returns null.
     */
    private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSession::class.java)) { _, method, _ ->
        if (method.name == "getDomain") "News.Example" else null
    } as UserSession
    private val matcher = AppDomainMatcher(session)

    @Test
    fun theSessionsDomainMatchesInAnyCaseWithOrWithoutWww() {
        assertTrue(matcher.isAllowedDomain("news.example"))
        assertTrue(matcher.isAllowedDomain("WWW.NEWS.EXAMPLE"))
        assertFalse(matcher.isAllowedDomain("sub.news.example"))
        assertFalse(matcher.isAllowedDomain("othernews.example"))
    }

    @Test
    fun alternativeDomainsAreAddedToTheSessionsOwn() {
        assertTrue(matcher.isAllowedDomain("www.alt.example", alternativeAppDomains = listOf("Alt.example")))
        assertFalse(matcher.isAllowedDomain("www.alt.example"))
    }

    @Test
    fun theDefaultDomainAndItsSubdomainsMatchOnlyWhenAskedFor() {
        assertFalse(matcher.isAllowedDomain("newsdesk.example"))
        assertTrue(matcher.isAllowedDomain("newsdesk.example", includeDefault = true))
        assertTrue(matcher.isAllowedDomain("m.newsdesk.example", includeDefault = true))
        assertFalse(matcher.isAllowedDomain("othernewsdesk.example", includeDefault = true))
    }
}
