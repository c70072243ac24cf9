package common

/** The clip row MetadataDatabase declares (table metadata). */
typealias MetadataEntry = o.Metadata
