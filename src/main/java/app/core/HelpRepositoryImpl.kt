package app.core

import __.FaqApi

/** The help screen's repository: its data source holds the FAQ call. */
class HelpRepositoryImpl(val dataSource: DataSource) {

    class DataSource(val api: FaqApi)
}
