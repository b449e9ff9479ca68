/*
 * Two abstract function types serve as composable bodies. One takes a Composer and a changed mask,
 * and the other also takes a RowScope first. Each invoke returns Unit without touching the
 * composer. Eighteen singleton objects extend them: ten plain bodies (the odd numbers through 17,
 * plus 18) and eight Row-scoped ones (the even numbers through 16).
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * The bodies that [ComposableLambdas] wraps. No screen composes those entries, so each body
 * emits nothing.
 */
abstract class ComposableBody : Function2<Composer, Int, Unit> {
    /**
     * The composer and changed flags are ignored, so a call adds no groups or nodes to the
     * composition.
     */
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/**
 * The same no-op body for content run inside a Row, which receives the RowScope as its first
 * argument.
 */
abstract class ScopedComposableBody : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Unit
}

/**
 * INSTANCE is a getter returning the object itself, so every read yields this one singleton.
 */
object ComposableLambda1 : ComposableBody() { val INSTANCE get() = this }

object ComposableLambda2 : ScopedComposableBody() { val INSTANCE get() = this }

object ComposableLambda3 : ComposableBody() { val INSTANCE get() = this }

object ComposableLambda4 : ScopedComposableBody() { val INSTANCE get() = this }

object ComposableLambda5 : ComposableBody() { val INSTANCE get() = this }

object ComposableLambda6 : ScopedComposableBody() { val INSTANCE get() = this }

object ComposableLambda7 : ComposableBody() { val INSTANCE get() = this }

object ComposableLambda8 : ScopedComposableBody() { val INSTANCE get() = this }

object ComposableLambda9 : ComposableBody() { val INSTANCE get() = this }

object ComposableLambda10 : ScopedComposableBody() { val INSTANCE get() = this }

object ComposableLambda11 : ComposableBody() { val INSTANCE get() = this }

object ComposableLambda12 : ScopedComposableBody() { val INSTANCE get() = this }

object ComposableLambda13 : ComposableBody() { val INSTANCE get() = this }

object ComposableLambda14 : ScopedComposableBody() { val INSTANCE get() = this }

object ComposableLambda15 : ComposableBody() { val INSTANCE get() = this }

object ComposableLambda16 : ScopedComposableBody() { val INSTANCE get() = this }

object ComposableLambda17 : ComposableBody() { val INSTANCE get() = this }

object ComposableLambda18 : ComposableBody() { val INSTANCE get() = this }
