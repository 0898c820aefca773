package arguments

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** The string argument named after the property, from the arguments the screen was opened with. */
fun Fragment.stringArgument(): ReadOnlyProperty<Any?, String> =
    ReadOnlyProperty { _, property -> requireArguments().getString(property.name)!! }
