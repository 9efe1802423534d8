package app

/**
 * Counts the actions since the last ad on one of the home screen's paths.
 */
class AdCounter {
    /**
     * Starts at zero; nothing in this class resets or bounds it.
     */
    var count = 0
}
