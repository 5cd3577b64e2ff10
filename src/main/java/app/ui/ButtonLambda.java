package app.ui;

import com.ixdavik.app.ui.MainActivity;

/**
 * Calls MainActivity.ActionButton with all captured arguments. changedMask is passed through as
 * captured, while changed is rebuilt from changedBits.
 */
public final class ButtonLambda implements l5.e_2 {
   public final MainActivity activity;
   public final boolean enabled;
   public final String label;
   public final long tint;
   public final String hint;
   public final boolean outlined;
   public final l5.a_2 onClick;
   public final s0.c_2 modifier;
   public final int changedBits;
   public final int changedMask;

   public ButtonLambda(MainActivity activity,
                       boolean enabled,
                       String label,
                       long tint,
                       String hint,
                       boolean outlined,
                       l5.a_2 onClick,
                       s0.c_2 modifier,
                       int changedBits,
                       int changedMask) {
      this.activity = activity;
      this.enabled = enabled;
      this.label = label;
      this.tint = tint;
      this.hint = hint;
      this.outlined = outlined;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.changedMask = changedMask;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      k0.o_2 composer = (k0.o_2) composerArg;
      int i = ((Integer) changedArg).intValue();
      i = MainActivity.DEFAULT_STATE;
      // changedBits | 1 always has bit 0 set, whatever was captured. The incoming value and
      // DEFAULT_STATE assigned above are both replaced here.
      i = k0.b_2.v(this.changedBits | 1);
      this.activity.ActionButton(this.enabled, this.label, this.tint, this.hint, this.outlined, this.onClick, this.modifier, composer, i, this.changedMask);
      return y4.n_2.a;
   }
}
