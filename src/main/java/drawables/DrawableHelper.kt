package drawables

/** Helps the cover image build its drawables; the controller hands one out to its host. */
class DrawableHelper
