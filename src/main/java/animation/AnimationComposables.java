package animation;

import kotlin.jvm.functions.Function1;
import animation.A_2;
import animation.N_2;
import animation.q0_2;
import animation.r0_2;
import animation.r_2;
import animation.u0_2;
import animation.x0_2;
import animation.y0_2;

public abstract class AnimationComposables {
  public static final Object lazyDefault = W4.b_2.u(e8.f_2.NONE, y0_2.b);

  public static final void animateContent(
    x0_2 contentTransition, u0_2 entry, Object sizeTransform,
    Object contentAlignment, A_2 composer, U.l_2 contentScope, int index
  ) {
    int $changedDepth;
    U.p_2 $composer = (U.p_2) contentScope;
    $composer.b0(867041821);
    // Each argument has a three-bit slot in index. An empty slot means the argument is compared
    // here, and g true gives 4 (else 2), shifted 3 bits per slot. The flags 512, 4096 and 32768
    // select i instead of g.
    if ((index & 6) == 0) {
      $changedDepth = $composer.g(contentTransition) ? 4 : 2;
      $changedDepth |= index;
    } else {
      $changedDepth = index;
    }
    if ((index & 48) == 0) {
      $changedDepth |= $composer.g(entry) ? 32 : 16;
    }
    if ((index & 384) == 0) {
      $changedDepth |= (((index & 512) == 0)
        ? $composer.g(sizeTransform) : $composer.i(sizeTransform)) ? 256 : 128;
    }
    if ((index & 3072) == 0) {
      $changedDepth |= (((index & 4096) == 0)
        ? $composer.g(contentAlignment) : $composer.i(contentAlignment)) ? 2048 : 1024;
    }
    if ((index & 24576) == 0) {
      $changedDepth |= (((index & 32768) == 0)
        ? $composer.g(composer) : $composer.i(composer)) ? 16384 : 8192;
    }

    // 9363 picks bit 0 plus one bit of each of the five slots (2, 16, 128, 1024, 8192). A result
    // equal to 9362 means every slot reads unchanged.
    if (!$composer.P($changedDepth & 1, !((($changedDepth & 9363) == 9362)))) {
      $composer.S();
    } else if (contentTransition.g()) {
      entry.e(sizeTransform, contentAlignment, composer);
    } else {
      entry.g(contentAlignment, composer);
    }

    // Skipped when u() returns null. Otherwise all six arguments are kept in scope.d.
    U.p0_2 scope = $composer.u();
    if (scope != null) {
      scope.d =
        new A.N_2(
          contentTransition, entry, sizeTransform, contentAlignment, composer, index, 1);
    }
  }

  public static final r0_2 rememberDeferredAnimation(
    x0_2 transition, TwoWayConverter label, String converter, U.l_2 transition2, int command, int key
  ) {
    q0_2 deferredValues;
    // Bit 2 of key means no label was passed, so the default label applies.
    if ((key & 2) != 0) {
      converter = "DeferredAnimation";
    }

    U.p_2 $composer = (U.p_2) transition2;
    boolean changed = $composer.g(transition);
    Object it = $composer.M();
    U.T_2 empty = U.k_2.a;
    // Built anew only when transition changed or nothing is stored yet. Otherwise the stored
    // object is reused.
    if (changed || (it == empty)) {
      it = new r0_2(transition, label, converter);
      $composer.k0(it);
    }
    r0_2 deferredAnimation = (r0_2) it;

    boolean changed2 = $composer.g(transition) | $composer.i(deferredAnimation);
    Object cfRes = $composer.M();
    if (changed2 || (cfRes == empty)) {
      cfRes = new S.c_2(
        24, transition, deferredAnimation);
      $composer.k0(cfRes);
    }

    U.b_2.d(deferredAnimation, (Function1) cfRes, $composer);
    // States are pushed into the animation only while transition.g() is true and values are
    // present.
    if (transition.g()
      && ((deferredValues = (q0_2) deferredAnimation.b.getValue()) != null)
    ) {
      v8.l_2 valueTransform = deferredValues.c;
      x0_2 animatedTransition = deferredAnimation.c;
      Object initialState =
        ((Function1) valueTransform).invoke(animatedTransition.f().b());
      Object targetState =
        ((Function1) deferredValues.c).invoke(animatedTransition.f().c());
      A_2 spec = (A_2) ((Function1) deferredValues.b).invoke(animatedTransition.f());
      deferredValues.a.e(initialState, targetState, spec);
    }
    return deferredAnimation;
  }

  public static final u0_2 rememberAnimatedContent(
    x0_2 transition, Object sizeTransform, Object initialState, A_2 targetState,
    TwoWayConverter contentAlignment, U.l_2 composer, int composer2
  ) {
    U.p_2 $composer = (U.p_2) composer;
    boolean changed = $composer.g(transition);
    Object it = $composer.M();
    U.T_2 empty = U.k_2.a;
    if (changed || (it == empty)) {
      r_2 animator = (r_2)
        contentAlignment.convertToVector.invoke(initialState);
      animator.d();
      it = new u0_2(transition, sizeTransform, animator, contentAlignment);
      $composer.k0(it);
    }
    u0_2 container = (u0_2) it;
    // Passes 0, so every argument is compared afresh inside animateContent.
    animateContent(
      transition, container, sizeTransform, initialState, targetState, $composer, 0);

    boolean changed2 = $composer.g(transition) | $composer.g(container);
    Object cfRes = $composer.M();
    if (changed2 || (cfRes == empty)) {
      cfRes = new S.c_2(25, transition, container);
      $composer.k0(cfRes);
    }

    U.b_2.d(container, (Function1) cfRes, $composer);
    return container;
  }

  public static final x0_2 rememberTransition(
    Object sizeTransform, String contentAlignment, U.l_2 composer, int composer2, int composer3
  ) {
    // Bit 2 of composer3 means no label was passed, so the label is null.
    if ((composer3 & 2) != 0) {
      contentAlignment = null;
    }

    x0_2 transitionObj;

    U.p_2 $composer = (U.p_2) composer;
    Object it = $composer.M();
    U.T_2 empty = U.k_2.a;
    // Built only when nothing is stored. No argument forces a new one, and sizeTransform reaches
    // it through a() on every call.
    if (it == empty) {
      N_2 transitionState = new N_2(sizeTransform);
      it = new x0_2(transitionState, null, contentAlignment);
      $composer.k0(it);
    }
    transitionObj = (x0_2) it;

    // composer2 & 8 already lies inside composer2 & 14. The result is therefore (composer2 & 14) |
    // 48: the first slot is kept and the second is set to 48.
    int $changed = composer2 & 8 | ((composer2 & 14) | 0x30);
    transitionObj.a(sizeTransform, $composer, $changed);

    Object remembered = $composer.M();
    if (remembered == empty) {
      remembered =
        new s.w_2(transitionObj, 2);
      $composer.k0(remembered);
    }
    U.b_2.d(transitionObj, (Function1) remembered, $composer);
    return transitionObj;
  }
}
