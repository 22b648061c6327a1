package app.ui

/** How an activity slides in and out (BaseActivity). */
enum class TransitionMode { NONE, HORIZONTAL, VERTICAL }
