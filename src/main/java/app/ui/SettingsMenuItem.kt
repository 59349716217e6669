package app.ui

/** Entries of the settings menu that NavCallback's menu kind navigates from. */
sealed class SettingsMenuItem

/** Opens the authentication settings. */
object AuthenticationMenuItem : SettingsMenuItem()
