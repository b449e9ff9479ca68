package animation

/** The animating adapter wrappers under the names the list screens import. */
typealias AnimationAdapter = app.topics.AnimatedAdapterWrapper<*>

typealias SlideInAnimationAdapter<VH> = app.topics.SlideFadeInAdapter<VH>
