package app.types4;

/**
 * Marker argument of SignalException's package constructor.
 */
class BitMasks {
}
