package app.ui

/** Text sizes of the menus (packed TextUnit values, as TextStyle's fontSize takes them from Java). */
object AppFonts {
    /** 16 sp */
    @JvmField
    val menuFont = 0x100000000L or 16f.toRawBits().toLong()
}
