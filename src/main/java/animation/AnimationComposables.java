/*
 * Compose runtime helpers that create, remember and drive the animations of a Transition.
 * rememberTransition keeps one Transition in the slot table and moves it toward its target on
 * every call. rememberAnimatedContent and rememberDeferredAnimation remember one animation state
 * per transition, tie it to the composition through DisposableEffect, and push new values into it.
 * animateContent is a restartable group that updates one state's target, or both its ends while
 * the transition is seeking. Each helper reads and writes remembered slots in a fixed order, so
 * its calls must run in the same order on every composition.
 */
package animation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AnimationComposables {
  /**
   * Computed on the first getValue() call by TransitionKt.getSeekableStateObserver;
   * LazyThreadSafetyMode.NONE puts no lock around that first call.
   */
  public static final Object lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.NONE, TransitionKt::getSeekableStateObserver);

  public static final void animateContent(
    Transition contentTransition, Transition.TransitionAnimationState entry, Object sizeTransform,
    Object contentAlignment, FiniteAnimationSpec composer, Composer contentScope, int index
  ) {
    int $changedDepth;
    Composer $composer = (Composer) contentScope;
    $composer.startRestartGroup(867041821);
    // Each argument has a three-bit slot in index. An empty slot means the argument is compared
    // here, and changed true gives 4 (else 2), shifted 3 bits per slot. The flags 512, 4096 and 32768
    // select changedInstance instead of changed.
    if ((index & 6) == 0) {
      $changedDepth = $composer.changed(contentTransition) ? 4 : 2;
      $changedDepth |= index;
    } else {
      $changedDepth = index;
    }
    if ((index & 48) == 0) {
      $changedDepth |= $composer.changed(entry) ? 32 : 16;
    }
    if ((index & 384) == 0) {
      $changedDepth |= (((index & 512) == 0)
        ? $composer.changed(sizeTransform) : $composer.changedInstance(sizeTransform)) ? 256 : 128;
    }
    if ((index & 3072) == 0) {
      $changedDepth |= (((index & 4096) == 0)
        ? $composer.changed(contentAlignment) : $composer.changedInstance(contentAlignment)) ? 2048 : 1024;
    }
    if ((index & 24576) == 0) {
      $changedDepth |= (((index & 32768) == 0)
        ? $composer.changed(composer) : $composer.changedInstance(composer)) ? 16384 : 8192;
    }

    // 9363 keeps bit 0 (the force bit) and the low bit of each of the five slots, and 9362 is the
    // result when every slot reports unchanged and force is clear. Example: five equal arguments
    // give 2|16|128|1024|8192 = 9362, so parametersChanged is false and the body may be skipped.
    // If only the first argument changed, the flags are 4|16|128|1024|8192 = 9364, masked to 9360,
    // and the body runs.
    if (!$composer.shouldExecute(!((($changedDepth & 9363) == 9362)), $changedDepth & 1)) {
      $composer.skipToGroupEnd();
    } else if (contentTransition.isSeeking()) {
      entry.updateInitialAndTargetValue$animation_core_release(sizeTransform, contentAlignment, composer);
    } else {
      entry.updateTargetValue$animation_core_release(contentAlignment, composer);
    }

    // Skipped when endRestartGroup() returns null. Otherwise all six arguments are kept in the scope.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((c, changed) -> {
        // index | 1 sets bit 0, the force bit read by shouldExecute, before the flags pass through
        // updateChangedFlags for the restarted call; c is the Composer for that recomposition.
        animateContent(contentTransition, entry, sizeTransform, contentAlignment, composer, c, RecomposeScopeImplKt.updateChangedFlags(index | 1));
        return Unit.INSTANCE; });
    }
  }

  public static final Transition.DeferredAnimation rememberDeferredAnimation(
    Transition transition, TwoWayConverter label, String converter, Composer transition2, int command, int key
  ) {
    Transition.DeferredAnimation.DeferredAnimationData deferredValues;
    // Bit 2 of key marks the label as defaulted, so converter becomes "DeferredAnimation" whatever
    // was passed.
    if ((key & 2) != 0) {
      converter = "DeferredAnimation";
    }

    Composer $composer = (Composer) transition2;
    boolean changed = $composer.changed(transition);
    Object it = $composer.rememberedValue();
    // getEmpty() is the marker for a slot with nothing stored; each
    // rememberedValue/updateRememberedValue pair uses the next slot, so the two remember blocks
    // below must keep their order.
    Object empty = Composer.Companion.getEmpty();
    if (changed || (it == empty)) {
      // Rebuilt only for a different Transition instance or an empty slot; a change of label or
      // converter alone keeps the stored animation.
      it = transition.new DeferredAnimation(label, converter);
      $composer.updateRememberedValue(it);
    }
    Transition.DeferredAnimation deferredAnimation = (Transition.DeferredAnimation) it;

    boolean changed2 = $composer.changed(transition) | $composer.changedInstance(deferredAnimation);
    Object cfRes = $composer.rememberedValue();
    if (changed2 || (cfRes == empty)) {
      // The effect does nothing on entry and removes the animation from transition on disposal;
      // the lambda is rebuilt when either one changes, so it holds the current pair.
      cfRes = (Function1) effectScope ->
        (DisposableEffectResult) () -> transition.removeAnimation$animation_core_release(deferredAnimation);
      $composer.updateRememberedValue(cfRes);
    }

    // Keyed on deferredAnimation: when a new animation is remembered, the old effect is disposed
    // first, which removes the old animation from the transition.
    EffectsKt.DisposableEffect(deferredAnimation, (Function1) cfRes, $composer, 0);
    // States are pushed into the animation only while transition.isSeeking() is true and values are
    // present.
    if (transition.isSeeking()
      && ((deferredValues = (Transition.DeferredAnimation.DeferredAnimationData) deferredAnimation.getData$animation_core_release()) != null)
    ) {
      // One targetValueByState function maps both segment ends: for a segment from state A to
      // state B the animation runs from f(A) to f(B), with the spec transitionSpec picks for that
      // segment.
      Function1 valueTransform = deferredValues.getTargetValueByState();
      Transition animatedTransition = transition;
      Object initialState =
        ((Function1) valueTransform).invoke(animatedTransition.getSegment().getInitialState());
      Object targetState =
        ((Function1) deferredValues.getTargetValueByState()).invoke(animatedTransition.getSegment().getTargetState());
      FiniteAnimationSpec spec = (FiniteAnimationSpec) ((Function1) deferredValues.getTransitionSpec()).invoke(animatedTransition.getSegment());
      deferredValues.getAnimation().updateInitialAndTargetValue$animation_core_release(initialState, targetState, spec);
    }
    return deferredAnimation;
  }

  public static final Transition.TransitionAnimationState rememberAnimatedContent(
    Transition transition, Object sizeTransform, Object initialState, FiniteAnimationSpec targetState,
    TwoWayConverter contentAlignment, Composer composer, int composer2
  ) {
    Composer $composer = (Composer) composer;
    boolean changed = $composer.changed(transition);
    Object it = $composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // The target value initialState is converted to a vector and reset, and that vector goes in as
    // the second constructor argument after sizeTransform, with the label "ValueAnimation".
    if (changed || (it == empty)) {
      AnimationVector animator = (AnimationVector)
        contentAlignment.getConvertToVector().invoke(initialState);
      animator.reset$animation_core_release();
      it = transition.new TransitionAnimationState(sizeTransform, animator, contentAlignment, "ValueAnimation");
      $composer.updateRememberedValue(it);
    }
    Transition.TransitionAnimationState container = (Transition.TransitionAnimationState) it;
    // Passing 0 as the flags leaves every slot empty, so animateContent compares all five
    // arguments itself on each call.
    animateContent(
      transition, container, sizeTransform, initialState, targetState, $composer, 0);

    boolean changed2 = $composer.changed(transition) | $composer.changed(container);
    Object cfRes = $composer.rememberedValue();
    if (changed2 || (cfRes == empty)) {
      // On entry the state is added to transition and on disposal it is removed, so it belongs to
      // the transition only while this call stays in the composition.
      cfRes = (Function1) effectScope -> { transition.addAnimation$animation_core_release(container);
        return (DisposableEffectResult) () -> transition.removeAnimation$animation_core_release(container); };
      $composer.updateRememberedValue(cfRes);
    }

    EffectsKt.DisposableEffect(container, (Function1) cfRes, $composer, 0);
    return container;
  }

  public static final Transition rememberTransition(
    Object sizeTransform, String contentAlignment, Composer composer, int composer2, int composer3
  ) {
    if ((composer3 & 2) != 0) {
      contentAlignment = null;
    }

    Transition transitionObj;

    Composer $composer = (Composer) composer;
    Object it = $composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // Built only when nothing is stored. No argument forces a new one, and sizeTransform reaches
    // it through animateTo on every call.
    if (it == empty) {
      // sizeTransform is both the initial state here and the target passed to animateTo below, so
      // a new Transition begins already at its first target.
      MutableTransitionState transitionState = new MutableTransitionState(sizeTransform);
      it = new Transition(transitionState, null, contentAlignment);
      $composer.updateRememberedValue(it);
    }
    transitionObj = (Transition) it;

    // Java applies & before |, and 8 lies inside the mask 14, so this equals (composer2 & 14) |
    // 0x30: the caller's bits for the first argument plus 0x30 in the next slot. Example:
    // composer2 = 6 gives 6 | 48 = 54.
    int $changed = composer2 & 8 | ((composer2 & 14) | 0x30);
    transitionObj.animateTo$animation_core_release(sizeTransform, $composer, $changed);

    Object remembered = $composer.rememberedValue();
    if (remembered == empty) {
      // Stored once with no key, like the Transition, which is also created only once; the effect
      // returns a CleanupRunnable with key 0, and its dispose calls onDisposed on that transition.
      remembered =
        (Function1) effectScope -> new CleanupRunnable(transitionObj, 0);
      $composer.updateRememberedValue(remembered);
    }
    EffectsKt.DisposableEffect(transitionObj, (Function1) remembered, $composer, 0);
    return transitionObj;
  }
}
