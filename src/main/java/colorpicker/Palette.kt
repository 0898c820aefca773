package colorpicker

/** The first colour of the colour picker's palette (app.colorpicker.ColorPickerKt), as a Compose colour value. */
val maxPaletteColor: Long = 0xFF47B17CL shl 32
