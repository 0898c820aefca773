/*
 * Shows a live report page in a WebView, loaded from the URL in the navigation argument, with a
 * back toolbar and a share button. That one URL is both loaded and shared. Toolbar and button
 * clicks are collected as flows tied to the view's lifecycle. The Chrome client mirrors page-load
 * progress in a progress bar.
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
import app.navigation.args.SharedLiveReportFragmentArgs
import reactivecircus.flowbinding.android.view.clicks as clicksAsFlow
import reactivecircus.flowbinding.appcompat.navigationClicks as navigationAsFlow
import com.timeapp.devlpmp.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SharedLiveReportFragment : Fragment(R.layout.fragment_shared_report) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments are read lazily; the first access is the loadUrl call at the end of this
        // method, and share clicks reuse that value.
        val navigationArgs: SharedLiveReportFragmentArgs by navArgs()
        val binding = FragmentSharedReportBinding.bind(view)

        binding.toolbarLayout.secondaryToolbar.apply {
            setTitle(R.string.shared_live_report)
            setNavigationIcon(R.drawable.ic_arrow_back_24px)

            // Collected in the view lifecycle scope, so the back handler stops when the view is
            // destroyed and never outlives this binding.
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
                    // The extra holds a single URL, sent as plain text so that most receiving
                    // apps accept it.
                    type = "text/plain"
                }
                // Wrapping the send intent in a chooser makes the user pick a target app on each
                // share.
                val shareIntent = Intent.createChooser(
                    sendIntent,
                    getString(R.string.share_through)
                )
                startActivity(shareIntent)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.webView.apply {

            settings.apply {
                // LOAD_DEFAULT follows normal HTTP caching, so a live report is fetched again once
                // its cached copy expires.
                cacheMode = WebSettings.LOAD_DEFAULT
                javaScriptEnabled = true

                // Appends a marker to the WebView's own user agent instead of replacing it, so the
                // standard identification stays intact.
                userAgentString = userAgentString + " SampleAndroidWebView/1.0"
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    // Progress runs from 0 to 100: at 100 the bar is hidden, while any other
                    // value, say 40, shows the bar filled to 40.
                    if (progress == 100) {
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = progress
                    }
                }
            }
        }
        // The Chrome client is set before loading starts, so the bar receives the first progress
        // callbacks.
        binding.webView.loadUrl(navigationArgs.screen.url)
    }
}
