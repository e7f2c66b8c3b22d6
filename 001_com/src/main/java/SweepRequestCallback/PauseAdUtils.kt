package SweepRequestCallback

/**
 * Helper the video player view keeps for its pause ad; the player creates it and calls no member of it.
 */
class PauseAdUtils
