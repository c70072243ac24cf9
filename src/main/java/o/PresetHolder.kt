package o

import core.Preset

/** The names PresetSyncTask gives the account's presets: a preset row with its config rows. */
typealias PresetHolder = PresetWithConfigs

/** A local preset as PresetSyncTask reads it (PresetSettings' presets). */
typealias PresetEntry = o.Preset

fun PresetWithConfigs.getPreset(): Preset? = preset

fun PresetWithConfigs.setPreset(preset: Preset) {
    this.preset = preset
}

fun PresetWithConfigs.setConfigs(configs: List<Config>) {
    this.configs = configs
}

fun Preset.getName(): String? = name
