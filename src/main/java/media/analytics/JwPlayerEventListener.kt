/*
 * Merges eleven callback interfaces into one type. It gives h, i, j, m and q empty defaults, so
 * implementers must write only a, f, k, n, o and p.
 */
package media.analytics

import le.c0_2
import le.c1_2
import le.i0_2
import le.j1_2
import le.l1_2
import le.n0_2
import le.p1_2
import le.q1_2
import le.s0_2
import me.a1_2
import me.b1_2
import me.e1_2
import me.f1_2
import me.g0_2
import me.g1_2
import me.h1_2
import me.i1_2
import me.k0_2
import me.o0_2
import me.q0_2

interface JwPlayerEventListener : g1_2, q0_2, b1_2,
        k0_2, o0_2, a1_2, g0_2,
        f1_2, e1_2, i1_2, h1_2 {
    override fun a(completeEvent: i0_2)

    override fun f(pauseEvent: c1_2)

    // Optional callbacks default to doing nothing
    override fun h(playlistItemEvent: j1_2) {}

    override fun i(seekedEvent: q1_2) {}

    override fun j(seekEvent: p1_2) {}

    /**
     * Fully qualified because the imported me.f1_2 already claims the simple name f1_2; the same
     * holds for le.i1_2 below.
     */
    override fun k(playEvent: le.f1_2)

    override fun m(playlistEvent: le.i1_2) {}

    override fun n(readyEvent: l1_2)

    override fun o(externalMetaDataEvent: s0_2)

    override fun p(errorEvent: n0_2)

    override fun q(bufferEvent: c0_2) {}
}
