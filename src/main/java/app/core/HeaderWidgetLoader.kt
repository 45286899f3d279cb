package app.core

import welvovan.feature.home.data.model.HomeWidget
import welvovan.feature.home.domain.constant.WidgetType

class HeaderWidgetLoader(
    private val repository: HomeViewModel3
) {

    /**
     * Posts only the first HEADER widget. Nothing is posted when the result is not
     * OperationResult2 or has no header. Any throwable is printed and swallowed.
     */
    suspend fun execute() {
        try {
            val widgetList = repository.getHomeWidgetsUseCase.execute(Unit)
            val firstOrNull = AppUtils.firstOrNull(widgetList)
            if (firstOrNull is OperationResult2) {
                val widgetType = (firstOrNull.data as Iterable<HomeWidget>).firstOrNull { it.type == WidgetType.HEADER }
                if (widgetType != null) {
                    repository.landingState.postValue(widgetType)
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
