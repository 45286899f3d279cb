package app

import androidx.viewbinding.ViewBinding
import app.core.BaseBindingFragment2

/** The screens of package app bind through BaseBindingFragment2 without naming their binding type. */
abstract class BaseBindingFragment : BaseBindingFragment2<ViewBinding>()
