/*
 * Holds one download's progress: percent, byte count and finished flag.
 */
package app.download

class ProgressInfo {
    var percent = 0
    var bytes = 0
    var finished = false
}
