package o

/** The destination a batch of events is uploaded to (PresetDatabase.Step). */
interface SendTarget
