/*
 * Shows a project's name, client and color indicator, or an empty placeholder when the project has
 * no name. Assigning projectDetails sets all of these, and reading it throws
 * UnsupportedOperationException.
 */
package ai.memory.features.hours.widgets.edit

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.HourProjectDetailsBinding as ProjectDetailsBinding
import app.hours.edit.ProjectDetails
import app.projects3.ViewUtils
import com.timeapp.devlpmp.R

class HourProjectDetailsView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs, 0) {
    private val binding = ProjectDetailsBinding.inflate(LayoutInflater.from(context), this)

    var projectDetails: ProjectDetails?
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.projectNameView.apply {
                ViewUtils.setGone(this, value?.name == null)
                text = value?.name
            }
            binding.projectClientView.apply {
                ViewUtils.setGone(this, value?.name == null)
                text = value?.clientName
            }
            binding.projectEmptyView.apply {
                // setGone receives the opposite condition to the one used for the name view, so
                // the placeholder and the name swap places.
                ViewUtils.setGone(this, value?.name != null)
            }
            binding.projectColorIndicator.apply {
                // MULTIPLY tints the existing background drawable; a null value or color uses
                // colorHighlight.
                val projectColor = value?.color ?: ContextCompat.getColor(context, R.color.colorHighlight)
                background.setColorFilter(projectColor, PorterDuff.Mode.MULTIPLY)
            }
        }
}
