/*
 * Inflates the date picker layout without attaching it and adds the root to the container only
 * when attach is true, in which case a null container throws. It then binds
 * FragmentDatePickerBinding to that root.
 */
package ai.memory.timely.app.features.datepicker

import ai.memory.timely.app.databinding.FragmentDatePickerBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.timeapp.devlpmp.R

object DatePickerBindingInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDatePickerBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean)
            : FragmentDatePickerBinding {
        val root = inflater.inflate(R.layout.fragment_date_picker, container, false)
        if (attach) container!!.addView(root)
        return FragmentDatePickerBinding.bind(root)
    }
}
