/*
 * Collects a flow of Preferences and sends one decoded value downstream per emission, so every
 * change to the preferences emits the chosen setting again.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.ui.SortMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the stored preferences into one setting's value (kind 2 to 9, as SettingFlowAdapter picks
 * it); an absent key gives the setting's default.
 */
class SettingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Any kind outside 2 to 8 ends in the else branch and reads the sort mode. valueOf throws
        // for a stored name that matches no SortMode.
        downstream.emit(
            when (kind) {
                // Booleans are stored as strings: "true" in any letter case gives true and any
                // other text gives false. Only an absent key falls back to the default.
                2 -> value[SettingsRepository.preventScreenRecordKey]?.toBoolean() ?: true
                3 -> value[SettingsRepository.useCloudKey]?.toBoolean() ?: false
                4 -> value[SettingsRepository.deleteEmptyGroupsKey]?.toBoolean() ?: false
                5 -> value[SettingsRepository.passwordCapitalKey]?.toBoolean() ?: true
                6 -> value[SettingsRepository.passwordSpecialKey]?.toBoolean() ?: false
                // Text that is not a valid Int, such as "abc" or "", falls back to 8, the same as
                // an absent key.
                7 -> value[SettingsRepository.passwordLengthKey]?.toIntOrNull() ?: 8
                8 -> value[SettingsRepository.syncAuthenticationMethodKey]?.toIntOrNull() ?: 0
                else -> value[SettingsRepository.sortModeKey]?.let { SortMode.valueOf(it) } ?: SettingsDefaults.defaultSortMode
            }
        )
    }
}
