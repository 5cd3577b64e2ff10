/*
 * Holds the arguments of one ActionButton call so the call can be made later from f, using
 * whatever composer f receives.
 */
package app.ui;

import com.ixdavik.app.ui.MainActivity;

/**
 * Calls MainActivity.ActionButton with all captured arguments. defaults is passed through as
 * captured, while changed is rebuilt from changedBits.
 */
public final class ButtonLambda implements l5.e_2 {
   public final MainActivity activity;
   public final boolean isSelected;
   public final String label;
   public final long tint;
   public final String badgeText;
   public final boolean showIndicatorDot;
   public final l5.a_2 onClick;
   public final s0.c_2 icon;
   /**
    * Never modified. f ORs 1 into a copy instead, so a captured 6 reaches k0.b_2.v as 7.
    */
   public final int changedBits;
   public final int defaults;

   public ButtonLambda(MainActivity activity,
                       boolean isSelected,
                       String label,
                       long tint,
                       String badgeText,
                       boolean showIndicatorDot,
                       l5.a_2 onClick,
                       s0.c_2 icon,
                       int changedBits,
                       int defaults) {
      this.activity = activity;
      this.isSelected = isSelected;
      this.label = label;
      this.tint = tint;
      this.badgeText = badgeText;
      this.showIndicatorDot = showIndicatorDot;
      this.onClick = onClick;
      this.icon = icon;
      this.changedBits = changedBits;
      this.defaults = defaults;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      k0.o_2 composer = (k0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      // changedBits | 1 always has bit 0 set, whatever was captured.
      int changed = k0.b_2.v(this.changedBits | 1);
      this.activity.ActionButton(this.isSelected, this.label, this.tint, this.badgeText, this.showIndicatorDot, this.onClick, this.icon, composer, changed, this.defaults);
      return y4.n_2.a;
   }
}
