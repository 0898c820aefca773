/*
 * Shows a live report's web page in a WebView, framed by a toolbar and a share button.
 * onViewCreated binds the layout, makes the toolbar's back icon pop the navigation stack, makes
 * the floating button share the report URL as plain text, then configures the WebView and loads
 * that same URL from the navigation arguments. A WebChromeClient passes page-load progress to the
 * progress bar.
 */
package ai.memory.timely.app.features.reports.shared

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
import com.timeapp.devlpmp.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import databinding.FragmentSharedReportBinding
import navargs.LiveReportFragmentArgs
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.navigationClicks

class SharedLiveReportFragment : Fragment(R.layout.fragment_shared_report) {
    private val args by navArgs<LiveReportFragmentArgs>();

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentSharedReportBinding.bind(view);

        with(binding) {
            toolbar.toolbar.run {
                setTitle(R.string.shared_live_report)
                setNavigationIcon(R.drawable.ic_arrow_back_24px)
                // Click flows are collected in the view's lifecycle scope, so these collectors
                // stop when the view is destroyed, even if the fragment itself lives on.
                navigationClicks().onEach {
                    findNavController().popBackStack()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            fab.clicks().onEach {
                // The intent carries only the URL as text. Wrapping it in a chooser shows the app
                // picker on every tap.
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, args.report.url)
                    type = "text/plain"
                }

                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_through)))
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            webView.run {
                settings.run {
                    // LOAD_DEFAULT follows normal HTTP caching, so an expired cached copy is
                    // fetched again from the network.
                    cacheMode = WebSettings.LOAD_DEFAULT
                    javaScriptEnabled = true
                    // Appends a marker to the default user agent instead of replacing it.
                    userAgentString += " TimelyAndroidWebView/1.0"
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, progress: Int) {
                        // Progress runs from 0 to 100. At 40 the bar is shown at 40. At 100 it is
                        // hidden, and a later load reporting less than 100 shows it again.
                        if (progress == 100) {
                            progressBar.visibility = View.GONE
                        } else {
                            progressBar.visibility = View.VISIBLE
                            progressBar.progress = progress
                        }
                    }
                }
                // The client is set before loading starts, so the first progress callbacks reach
                // the bar.
                loadUrl(args.report.url)
            }
        }
    }
}
