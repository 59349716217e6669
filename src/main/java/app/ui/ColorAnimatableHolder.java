/*
 * A mutable box for a colour Animatable, so code that captures the holder sees a later assignment.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;

/**
 * Plain mutable holder; animatable stays null until something assigns it.
 */
public final class ColorAnimatableHolder {
   public Animatable<Color, AnimationVector4D> animatable;
}
