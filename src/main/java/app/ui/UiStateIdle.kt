package app.ui

/** The vault state while nothing is loaded yet (the loading screen shows). */
object UiStateIdle : UserDataState
