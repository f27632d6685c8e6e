/*
 * Two suspend helpers for a scope switch. One animates the switch to 1 or 0 and then calls back.
 * The other ends a tracked press by emitting Release or Cancel, then clears it.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * 将开关动画驱动到开（1）或关（0）的位置，结束后回调
 */
suspend fun animateScopeToggle(
    animator: Animatable<Float, AnimationVector1D>,
    enabled: Boolean,
    spec: AnimationSpec<Float>,
    onAnimationEnd: () -> Unit
) {
    val targetValue = if (enabled) 1f else 0f
    animator.animateTo(targetValue, spec)
    onAnimationEnd()
}

/**
 * 结束当前按压：成功时发出 Release，否则发出 Cancel，随后清空按压状态
 */
suspend fun applyHighlight(
    target: MutableState<PressInteraction.Press?>,
    targetValue: MutableInteractionSource?,
    enabled: Boolean,
) {
    // With no stored press there is nothing to end, and the source gets no event.
    val current = target.value ?: return
    val direction = if (enabled) {
        PressInteraction.Release(current)
    } else {
        PressInteraction.Cancel(current)
    }
    targetValue?.emit(direction)
    // Cleared even when the source is null, so the next press starts fresh.
    target.value = null
}
