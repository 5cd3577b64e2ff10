package app.ui;

/**
 * Calls WarningRow with every captured value, in constructor order. The incoming changed value is
 * not used, and k0.b_2.v(1772977) is always passed in its place.
 */
public final class CardLambda implements l5.e_2 {
   public final i1.f_2 icon;
   public final String title;
   public final String message;
   public final String actionLabel;
   public final boolean dismissible;
   public final String detail;
   public final String hint;
   public final l5.a_2 onClick;


   public CardLambda(i1.f_2 icon,
                     String title,
                     String message,
                     String actionLabel,
                     boolean dismissible,
                     String detail,
                     String hint,
                     l5.a_2 onClick,
                     int flags) {
      this.icon = icon;
      this.title = title;
      this.message = message;
      this.actionLabel = actionLabel;
      this.dismissible = dismissible;
      this.detail = detail;
      this.hint = hint;
      this.onClick = onClick;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      k0.o_2 composer = (k0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      int changed = k0.b_2.v(1772977);
      AppScreensKt.WarningRow(this.icon, this.title, this.message, this.actionLabel, this.dismissible, this.detail, this.hint, this.onClick, composer, changed);
      return y4.n_2.a;
   }
}
