/*
 * Shows a Flutter tutorial screen by attaching a FlutterFragment that reuses an engine from
 * FlutterEngineCache. onCreate fetches the engine, reads poiType from the navigation arguments and
 * opens a method channel on the engine's messenger, and onViewCreated depends on all three. It
 * pushes a route built from poiType and the device language. A "back" call from Dart navigates to
 * the ID verification destination. The child fragment is added to the activity's fragment manager
 * under a fixed tag and removed again in onDestroyView.
 */
package mm.com.dalvetro.welvovan.ui.view.camera_tutorial

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import java.util.Locale
import mm.com.dalvetro.welvovan.R
import __.BaseFragment
import shared.CameraTutorialFragmentArgs
import shared.CameraTutorialFragmentBinding
import welvovan.feature.ekyc.view.vo.PoiType

class CameraTutorialFragment : BaseFragment() {

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.camera_tutorial_fragment, null, false)
            ?: throw NullPointerException("rootView")
        val layout = view as FrameLayout
        return CameraTutorialFragmentBinding(layout, layout)
    }

    private lateinit var flutterEngine: FlutterEngine
    private var flutterFragment: FlutterFragment? = null
    private lateinit var backChannel: MethodChannel
    private lateinit var poiType: PoiType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no engine is cached under this key.
        flutterEngine = FlutterEngineCache.getInstance().get("")!!
        poiType = CameraTutorialFragmentArgs.fromBundle(requireArguments()).poiType
        backChannel =
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "back_method_channel")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        flutterFragment = FlutterFragment.withCachedEngine("").build()
        // A fragment left under the same tag is removed first, so two Flutter fragments are not
        // stacked in the container.
        val fragment = requireActivity().supportFragmentManager.findFragmentByTag("CameraTutorialFragment")

        if (fragment != null) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        backChannel.setMethodCallHandler { call, result ->
            when (call.method) {
                "back" -> {
                    // The Dart call is answered before navigating, and any other method name is
                    // reported as not implemented.
                    result.success(null)
                    findNavController().navigate(R.id.action_cameraTutorialFragment_to_idVerificationFragment)
                }
                else -> {
                    result.notImplemented()
                }
            }
        }
        // Example: with poiType.type "T" and language "en", the route is
        // "/story-details/name/T?locale=en&isFragment=true".
        flutterEngine.navigationChannel.pushRoute(
            "/story-details/name/" + poiType.type +
                "?locale=" + Locale.getDefault().language +
                "&isFragment=true"
        )
        flutterFragment?.let {
            requireActivity().supportFragmentManager.beginTransaction()
                .add((binding as CameraTutorialFragmentBinding).container.id, it, "CameraTutorialFragment")
                .commit()
        }
    }

    override fun onDestroyView() {
        flutterFragment?.let {
            // commitAllowingStateLoss lets the removal go through even after the activity's state
            // has been saved.
            requireActivity().supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        super.onDestroyView()
    }
}
