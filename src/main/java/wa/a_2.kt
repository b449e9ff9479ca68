package wa

/** A view that draws the models it is given through [b0]. */
interface a_2<M : Any> {
    fun b0(model: M)
}
