// Bridges: let the Java code call the Compose functions whose JVM names it cannot use (names mangled for value-class
// parameters, synthetic constructors and $default forms).
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.animation.core.infiniteRepeatable as realInfiniteRepeatable

// Values cross the bridge the way the Java holds them: Dp as Float (dp), Color, TextUnit, Offset
// and DpOffset as their packed Long, TextAlign and the like as their Int value. A trailing `mask`
// is the real function's $default word: a set bit means "use that parameter's default".
object ComposeBridges {
    // foundation.layout PaddingKt / SizeKt
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Bit 0 of mask zeroes horizontal and bit 1 zeroes vertical, each falling back to the 0.dp
     * default. For example, mask 2 with horizontal 16 and vertical 8 gives 16.dp left and right
     * and 0.dp top and bottom. A masked argument is ignored, so any placeholder value works there.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dpOr0(horizontal, mask, 0), dpOr0(vertical, mask, 1))

    /**
     * Bits 0 to 3 map to start, top, end and bottom in that order, and each masked side becomes
     * 0.dp. Mask 10 (binary 1010) with 4, 6, 8 and 12 yields start 4.dp, top 0.dp, end 8.dp and
     * bottom 0.dp. Start and end follow the layout direction, so they swap sides in right-to-left
     * layouts.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dpOr0(start, mask, 0), dpOr0(top, mask, 1), dpOr0(end, mask, 2), dpOr0(bottom, mask, 3))

    /**
     * Has no mask, so a value is always used. The float is converted with .dp and not clamped, so
     * 48f becomes a fixed 48.dp height.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Width and height both take the same dp value. As with height, there is no mask and no
     * clamping of the float.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** sizeIn(minWidth, maxWidth); minHeight and maxHeight (mask bits 1 and 3) keep their defaults. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, maxWidth: Float, mask: Int): Modifier = modifier.sizeIn(
        minWidth = if (mask.bit(0)) Dp.Unspecified else minWidth.dp,
        maxWidth = if (mask.bit(2)) Dp.Unspecified else maxWidth.dp,
    )

    // foundation BackgroundKt / ClickableKt / BorderKt / SelectableKt
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** clickable(enabled, onClickLabel, role, onClick); role (mask bit 2) keeps its default. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = mask.bit(0) || enabled,
            onClickLabel = if (mask.bit(1)) null else onClickLabel,
            onClick = onClick,
        )

    /**
     * Width is in dp and color is a packed Color Long decoded by colorOf. All three arguments are
     * always applied.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, colorOf(color), shape)

    /** [role] is the Role value (Button 0 … RadioButton 3 … DropdownList 6). */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Int, onClick: () -> Unit): Modifier =
        modifier.selectable(
            selected, enabled,
            listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role],
            onClick,
        )

    // BorderStrokeKt.BorderStroke-cXLIe8U
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, colorOf(color))

    // material3 DropdownMenu-IlH_yew: same parameters, so the Java's $changed/$default words fit as they are.
    @Composable
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, offset: Long = 0L,
        scrollState: ScrollState? = rememberScrollState(), properties: PopupProperties? = PopupProperties(focusable = true),
        shape: Shape? = MenuDefaults.shape, containerColor: Long = MenuDefaults.containerColor.value.toLong(),
        tonalElevation: Float = MenuDefaults.TonalElevation.value, shadowElevation: Float = MenuDefaults.ShadowElevation.value,
        border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit,
    ) = DropdownMenu(
        expanded, onDismissRequest, modifier ?: Modifier,
        DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp), scrollState!!,
        properties!!, shape!!, colorOf(containerColor), tonalElevation.dp, shadowElevation.dp, border, content,
    )

    // ui.text TextStyle: the synthetic $default constructor and copy-p1EtxEg$default
    /** new TextStyle(...) with color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight (bits 0, 1, 2, 5, 7, 15, 17); the rest keep their defaults. */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int,
    ) = TextStyle(
        color = if (mask.bit(0)) Color.Unspecified else colorOf(color),
        fontSize = if (mask.bit(1)) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (mask.bit(2)) null else fontWeight,
        fontFamily = if (mask.bit(5)) null else fontFamily,
        letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textAlign = if (mask.bit(15)) TextAlign.Unspecified else textAlignOf(textAlign),
        lineHeight = if (mask.bit(17)) TextUnit.Unspecified else textUnitOf(lineHeight),
    )

    /** style.copy(...) with color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, lineHeight, textMotion (bits 0, 1, 2, 3, 5, 7, 13, 17, 23); the rest keep the style's values. */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontFamily: FontFamily?, letterSpacing: Long, shadow: Shadow?, lineHeight: Long, textMotion: TextMotion?, mask: Int,
    ) = style.copy(
        color = if (mask.bit(0)) style.color else colorOf(color),
        fontSize = if (mask.bit(1)) style.fontSize else textUnitOf(fontSize),
        fontWeight = if (mask.bit(2)) style.fontWeight else fontWeight,
        fontStyle = if (mask.bit(3)) style.fontStyle else fontStyle,
        fontFamily = if (mask.bit(5)) style.fontFamily else fontFamily,
        letterSpacing = if (mask.bit(7)) style.letterSpacing else textUnitOf(letterSpacing),
        shadow = if (mask.bit(13)) style.shadow else shadow,
        lineHeight = if (mask.bit(17)) style.lineHeight else textUnitOf(lineHeight),
        textMotion = if (mask.bit(23)) style.textMotion else textMotion,
    )

    // Boxed value classes whose constructors are private
    /** TextAlign.box-impl: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = textAlignOf(value)

    /** FontStyle.box-impl: Normal 0, Italic 1. */
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(value: Int): FontStyle? = if (value == 1) FontStyle.Italic else FontStyle.Normal

    /** TextObfuscationMode.box-impl: Visible 0, RevealLastTyped 1, Hidden 2. */
    @JvmStatic
    @JvmName("textObfuscationMode")
    fun textObfuscationMode(value: Int): TextObfuscationMode? =
        listOf(TextObfuscationMode.Visible, TextObfuscationMode.RevealLastTyped, TextObfuscationMode.Hidden)[value]

    // Synthetic constructors
    /** new TextFieldValue(text, selection, mask); composition (mask bit 2) keeps its default. */
    @JvmStatic
    fun textFieldValue(text: String, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
        text, if (mask.bit(1)) TextRange.Zero else TextRange((selection ushr 32).toInt(), selection.toInt()),
    )

    /**
     * Only the initial text is set. The initial selection is left at the TextFieldState
     * constructor's default.
     */
    @JvmStatic
    fun textFieldState(text: String): TextFieldState = TextFieldState(text)

    /** [offset] is a packed Offset (as from OffsetKt.Offset(float, float)); [blurRadius] in px. */
    @JvmStatic
    fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow = Shadow(
        colorOf(color), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius,
    )

    // ui.graphics
    /** ImageVector.Builder's constructor (its tint is a Color); bit 5 of mask defaults the tint colour. Every caller defaults the blend mode (bit 6). */
    @JvmStatic
    fun imageVectorBuilder(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
        tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ) = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask.bit(5)) Color.Unspecified else colorOf(tintColor),
        BlendMode.SrcIn, autoMirror,
    )

    /** SolidColor(Color). */
    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(colorOf(color))

    /** ImageVector.Builder.addPath-oIyEayM with only the path data and fill (the material icon builders' form). */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData = nodes, fill = fill)

    /** ColorFilter.tint(color) with the default BlendMode.SrcIn. */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(colorOf(color))

    /**
     * Decodes with colorOf, then Color.toArgb converts to an sRGB 0xAARRGGBB Int. For an sRGB
     * colour, whose packed Long keeps the ARGB bits in its upper 32 bits, the result is those same
     * bits.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = colorOf(color).toArgb()

    // animation-core infiniteRepeatable; [repeatMode] is the RepeatMode ordinal (Restart 0, Reverse 1).
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: Int): InfiniteRepeatableSpec<T> =
        realInfiniteRepeatable(animation, RepeatMode.entries[repeatMode])

    // ui.unit IntOffset box-impl / unbox-impl: the packed value has x in the high 32 bits.
    @JvmStatic
    fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /**
     * Inverse of boxIntOffset. x goes to the high 32 bits and y to the low 32 bits; y is masked
     * with 0xFFFFFFFF so a negative y does not sign-extend over x. IntOffset(3, -1) packs to
     * 0x00000003_FFFFFFFF, and boxIntOffset of that gives back (3, -1). A non-IntOffset argument
     * fails the cast with ClassCastException, and unboxIntSize below behaves the same way.
     */
    @JvmStatic
    fun unboxIntOffset(offset: Any): Long = (offset as IntOffset).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

    // ui.unit IntSize unbox-impl (an onSizeChanged argument): width in the high 32 bits.
    @JvmStatic
    fun unboxIntSize(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    // material3 ColorScheme getters
    @JvmStatic
    fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    /**
     * Returns the raw bits of the packed Color as a Long, as secondary does. This is exactly the
     * form colorOf reads, so the Java can hand the value back to any color parameter here.
     */
    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /**
     * Used by the padding bridges. A set bit means the default was requested, which for padding is
     * 0.dp, and the passed value is then ignored. With mask 5, bits 0 and 2 give 0.dp while bits 1
     * and 3 use their values.
     */
    private fun dpOr0(value: Float, mask: Int, bit: Int): Dp = if (mask.bit(bit)) 0.dp else value.dp
}

// Shared by the bridges (here and in the readable-named bridge objects).
internal fun Int.bit(index: Int): Boolean = this and (1 shl index) != 0

/**
 * Reinterprets the Long's bits as the ULong that Color stores, with no conversion. It therefore
 * accepts exactly what Color.value.toLong() produces. Those bits also encode the colour space, so
 * a Long built any other way can decode to a different colour.
 */
internal fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit: the unit type in bits 32..39 (1 = sp, 2 = em), the float value in the low 32 bits. */
internal fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // Only bits 32 to 39 are tested; higher bits are ignored. For unit type 1, the low word is
    // read as a Float. For example, 0x1_41600000 has the low word 0x41600000, the float 14.0, so
    // the result is 14.sp.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    // Unit type 2 works the same way with em, so 0x2_3F000000 becomes 0.5.em. Any other type,
    // including 0, drops the float and yields TextUnit.Unspecified.
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * TextAlign.values() lists Left, Right, Center, Justify, Start and End, and the index is value -
 * 1, so 1 maps to Left and 6 to End. Zero, negative values and values above 6 fall outside the
 * array and become TextAlign.Unspecified instead of throwing.
 */
internal fun textAlignOf(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

/**
 * Values 1 to 3 select Clip, Ellipsis and Visible. There is no fallback as in textAlignOf, so any
 * other value throws IndexOutOfBoundsException.
 */
internal fun textOverflowOf(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[value - 1]

/** Runs [content] on [composer], as the runtime does for a composable called from outside a composable. */
@Suppress("UNCHECKED_CAST")
internal fun <R> invokeComposable(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R)(composer, 1)
