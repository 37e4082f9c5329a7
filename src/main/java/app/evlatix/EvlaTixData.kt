package app.evlatix

/** The share screen shows what the dashboard asked it to share. */
typealias EvlaTixData = ShareRequest
