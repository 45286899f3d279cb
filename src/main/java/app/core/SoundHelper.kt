package app.core

/** The transaction sound's holder on the payment screen (the screen plays its sounds itself). */
class SoundHelper
