package app.core

import javax.inject.Inject

/**
 * The home screen's event store that HomeViewModel3 holds.
 */
class HomeEventRepository @Inject constructor()
