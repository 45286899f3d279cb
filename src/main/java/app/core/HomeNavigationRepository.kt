package app.core

import javax.inject.Inject

/**
 * The home screen's navigation store that HomeViewModel3 holds.
 */
class HomeNavigationRepository @Inject constructor()
