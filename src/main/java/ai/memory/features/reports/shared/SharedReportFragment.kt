/*
 * Shows a report page in a WebView, loaded from the URL passed as a navigation argument, and lets
 * the user share that same URL. A toolbar navigates back, and a floating button opens a share
 * chooser. Both are click flows bound to the view lifecycle. It prefers cached page content over
 * fresh network loads.
 */
package ai.memory.features.reports.shared

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.FragmentSharedReportBinding
import app.navigation.args.SharedReportFragmentArgs
import reactivecircus.flowbinding.android.view.clicks as clicksAsFlow
import reactivecircus.flowbinding.appcompat.navigationClicks as navigationAsFlow
import com.timeapp.devlpmp.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SharedReportFragment : Fragment(R.layout.fragment_shared_report) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lazy delegate: the arguments bundle is parsed when first accessed and reused by later
        // share clicks.
        val navigationArgs: SharedReportFragmentArgs by navArgs()
        val binding = FragmentSharedReportBinding.bind(view)

        binding.toolbarLayout.secondaryToolbar.apply {
            setTitle(R.string.shared_report)
            setNavigationIcon(R.drawable.ic_arrow_back_24px)

            // Launched in the view lifecycle scope, so collection is cancelled with the view and
            // never touches a destroyed binding.
            navigationAsFlow()
                .onEach {
                    findNavController().navigateUp()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.fab.clicksAsFlow()
            .onEach {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        navigationArgs.screen.url
                    )
                    // Shares the link as plain text so common targets accept it.
                    type = "text/plain"
                }
                // The chooser titled with the share string makes the user choose a target app each
                // time.
                val shareIntent = Intent.createChooser(
                    sendIntent,
                    getString(R.string.share_through)
                )
                startActivity(shareIntent)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.webView.apply {

            settings.apply {
                // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it has expired and goes to
                // the network only if none exists, so a revisit can show older content.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptEnabled = true

                // Keeps the default user agent and only adds a suffix to it.
                userAgentString = userAgentString + " SampleAndroidWebView/1.0"
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    // At 100 the load is complete and the bar is hidden. Any lower value, say 65,
                    // makes the bar visible and sets it to 65.
                    if (progress == 100) {
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = progress
                    }
                }
            }
        }
        // Called last, after the settings and progress client are configured, so they apply to
        // this load.
        binding.webView.loadUrl(navigationArgs.screen.url)
    }
}
