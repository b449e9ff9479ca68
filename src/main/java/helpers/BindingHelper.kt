package helpers

/** Held by screens that bind views; the screens call none of its members yet. */
class BindingHelper
