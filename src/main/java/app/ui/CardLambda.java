/*
 * Replays AppScreensKt.WarningRow with the captured icon, texts, ok flag, labels and click handler
 * each time f runs. The changed value passed on is derived from the constant 1772977, not from the
 * incoming one.
 */
package app.ui;

public final class CardLambda implements l5.e_2 {
   public final i1.f_2 icon;
   public final String title;
   public final String okText;
   public final String problemText;
   public final boolean ok;
   public final String okLabel;
   public final String actionLabel;
   public final l5.a_2 onClick;


   /**
    * flags is accepted but not stored, so WarningRow never sees it.
    */
   public CardLambda(i1.f_2 icon,
                     String title,
                     String okText,
                     String problemText,
                     boolean ok,
                     String okLabel,
                     String actionLabel,
                     l5.a_2 onClick,
                     int flags) {
      this.icon = icon;
      this.title = title;
      this.okText = okText;
      this.problemText = problemText;
      this.ok = ok;
      this.okLabel = okLabel;
      this.actionLabel = actionLabel;
      this.onClick = onClick;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      k0.o_2 composer = (k0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      int changed = k0.b_2.v(1772977);
      AppScreensKt.WarningRow(this.icon, this.title, this.okText, this.problemText, this.ok, this.okLabel, this.actionLabel, this.onClick, composer, changed);
      return y4.n_2.a;
   }
}
