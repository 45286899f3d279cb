package app.core

import javax.inject.Inject

/**
 * The home screen's state store that HomeViewModel3 holds.
 */
class HomeStateRepository @Inject constructor()
