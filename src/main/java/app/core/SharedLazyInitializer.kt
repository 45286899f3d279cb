package app.core

import android.view.View
import androidx.fragment.app.Fragment

/** Looks a view of the fragment up by id when first read. */
class SharedLazyInitializer(private val fragment: Fragment, private val id: Int) : () -> View? {
    override fun invoke(): View? = fragment.view?.findViewById(id)
}
