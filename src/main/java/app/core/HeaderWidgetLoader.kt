package app.core

import kotlinx.coroutines.flow.firstOrNull
import welvovan.feature.home.data.model.HomeWidget
import welvovan.feature.home.domain.constant.WidgetType

class HeaderWidgetLoader(
    private val repository: HomeViewModel3
) {

    /**
     * Posts only the first HEADER widget. Nothing is posted when the result is not
     * SuccessResult or has no header. Any throwable is printed and swallowed.
     */
    suspend fun execute() {
        try {
            val widgetList = repository.getHomeWidgetsUseCase.execute(Unit)
            val firstOrNull = widgetList.firstOrNull()
            if (firstOrNull is SuccessResult<*>) {
                val widgetType = (firstOrNull.data as Iterable<HomeWidget>).firstOrNull { it.type == WidgetType.HEADER }
                if (widgetType != null) {
                    repository.homeWidget.postValue(widgetType)
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
