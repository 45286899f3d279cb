package app.core

/** The limits-and-fees page shows in the web views' common layout (fragment_base_webview, with its header). */
typealias FragmentLimitAndFeesBinding = FragmentBaseWebviewBinding
