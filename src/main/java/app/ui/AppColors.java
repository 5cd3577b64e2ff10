/*
 * Builds one fixed set of colors in the constructor and exposes it two ways: forty palette fields,
 * and many alias fields that copy those values under the names the screens read. Every field is
 * final and is set exactly once in the constructor. Palette fields are assigned first and aliases
 * second, because each alias reads a palette field that must already hold its value. equals,
 * hashCode and toString read only the palette fields, all in the same declaration order.
 */
package app.ui;

/**
 * Fixed palette of color values shared by the screens. equals, hashCode and toString all list
 * every palette field, bg to track, in declaration order; the alias names after track are left out.
 * A new palette field must therefore be added to the constructor and to all three methods together.
 */
public final class AppColors {
   /**
    * First palette field in every method: equals compares it first, hashCode seeds its running
    * value with Long.hashCode(bg) * 31, and toString opens with its label.
    */
   public final long bg;
   public final long card;
   public final long cardSolid;
   public final long cardBorder;
   public final long divider;
   public final long inputBorder;
   public final long dashed;
   public final long text;
   public final long textSecondary;
   public final long textMuted;
   public final long ink;
   /**
    * onInk has no constant of its own, because the constructor copies cardSolid into it. It is
    * still compared, hashed and printed as a palette field.
    */
   public final long onInk;
   public final long accent;
   public final long accentText;
   public final long accentTint;
   public final long badge;
   public final long switchOff;
   public final long green;
   public final long greenText;
   public final long greenIcon;
   public final long greenTint;
   public final long greenBorder;
   public final long amber;
   public final long amberText;
   public final long amberIcon;
   public final long amberTint;
   public final long amberBorder;
   public final long amberDarkText;
   public final long amberBar;
   public final long red;
   public final long redText;
   public final long redTint;
   public final long redDarkText;
   public final long errorBar;
   public final long errorBarBorder;
   public final long neutralDot;
   public final long neutralTint;
   public final long kbd;
   public final long statusBar;
   /**
    * Last palette field: hashCode adds its Long.hashCode after the chain of b.b_2.f calls instead
    * of passing it to b.b_2.f, and toString prints it on the final line.
    */
   public final long track;
   // The names the screens read, each the same value as the palette field it is assigned from.
   public final long textPrimary, timerColor, background, surface, menuBackground, accentContent, onAccentContainer;
   public final long accentContainer, navIndicator, attention, statusPending, mutedWaveformColor, bannerBackground;
   public final long recordingContainer, dangerSurface, recordingDot, recordingIndicator, errorDot, danger, error;
   public final long recordingText, recordingLabelColor, success, signal, activeIconBackground, signalBackground;
   public final long warningText, warningContentColor, warningBackground, warningDivider, warningAccentColor, muted;
   public final long warningContainerColor, mutedBackground, errorText, onDangerSurface, errorBackground;
   public final long errorDivider, iconSecondary, secondaryContent, idleIconTint, idleIconBackground, readyBackground;
   public final long badgeBackground, badgeContent, primaryColor, logoTint, handle, inverseSurface, snackbarColor;
   public final long outline, outlineVariant, statusIdle;

   /**
    * Computes every palette color into a local, then assigns the palette fields, then the aliases.
    * An alias assignment must stay below the palette assignment it reads from.
    */
   public AppColors() {
      // Every palette color except cardSolid and track is made by passing a long constant to
      // d1.a0_2.d. To change a color, change its constant here, because the field assignments
      // below only copy these locals.
      long bgColor = d1.a0_2.d(4293914605L);
      long cardColor = d1.a0_2.d(4043309055L);
      // cardSolid is not built from a constant; it is taken from the d1.o_2.c field, the same
      // value StyledTextLambda passes to ActionButton. onInk, surface and menuBackground all end
      // up with this value.
      long cardSolidColor = d1.o_2.c;
      long cardBorderColor = d1.a0_2.d(4293058540L);
      long dividerColor = d1.a0_2.d(4293716723L);
      long inputBorderColor = d1.a0_2.d(4292137184L);
      long dashedColor = d1.a0_2.d(4292663786L);
      // textColor and inkColor on the lines below are built from the same constant. Changing one
      // of these lines without the other makes text and ink differ.
      long textColor = d1.a0_2.d(4279903300L);
      long textSecondaryColor = d1.a0_2.d(4284178808L);
      long textMutedColor = d1.a0_2.d(4283060328L);
      long inkColor = d1.a0_2.d(4279903300L);
      long accentColor = d1.a0_2.d(4284109536L);
      long accentTextColor = d1.a0_2.d(4283122633L);
      long accentTintColor = d1.a0_2.d(4293848575L);
      long badgeColor = d1.a0_2.d(4293190391L);
      long switchOffColor = d1.a0_2.d(4291413718L);
      long greenColor = d1.a0_2.d(4281249890L);
      long greenTextColor = d1.a0_2.d(4280252996L);
      long greenIconColor = d1.a0_2.d(4280257100L);
      long greenTintColor = d1.a0_2.d(4293326572L);
      long greenBorderColor = d1.a0_2.d(4290766285L);
      long amberColor = d1.a0_2.d(4294286859L);
      long amberTextColor = d1.a0_2.d(4287253248L);
      long amberIconColor = d1.a0_2.d(4290007817L);
      long amberTintColor = d1.a0_2.d(4294964192L);
      long amberBorderColor = d1.a0_2.d(4294300577L);
      long amberDarkTextColor = d1.a0_2.d(4285217280L);
      long amberBarColor = d1.a0_2.d(4294965486L);
      long redColor = d1.a0_2.d(4289995544L);
      long redTextColor = d1.a0_2.d(4288290580L);
      long redTintColor = d1.a0_2.d(4294831338L);
      long redDarkTextColor = d1.a0_2.d(4287241234L);
      long errorBarColor = d1.a0_2.d(4294965238L);
      long errorBarBorderColor = d1.a0_2.d(4294165694L);
      long neutralDotColor = d1.a0_2.d(4288323764L);
      long neutralTintColor = d1.a0_2.d(4294045942L);
      long kbdColor = d1.a0_2.d(4294243322L);
      long statusBarColor = d1.a0_2.d(3221225471L);
      // track alone is made with d1.a0_2.c and an int argument instead of d1.a0_2.d and a long.
      long trackColor = d1.a0_2.c(253371460);

      // Palette fields are assigned in declaration order, bg to track, which is also the order
      // equals, hashCode and toString walk them.
      this.bg = bgColor;
      this.card = cardColor;
      this.cardSolid = cardSolidColor;
      this.cardBorder = cardBorderColor;
      this.divider = dividerColor;
      this.inputBorder = inputBorderColor;
      this.dashed = dashedColor;
      this.text = textColor;
      this.textSecondary = textSecondaryColor;
      this.textMuted = textMutedColor;
      this.ink = inkColor;
      // onInk reads this.cardSolid, so it depends on the cardSolid assignment above having already
      // run.
      this.onInk = this.cardSolid;
      this.accent = accentColor;
      this.accentText = accentTextColor;
      this.accentTint = accentTintColor;
      this.badge = badgeColor;
      this.switchOff = switchOffColor;
      this.green = greenColor;
      this.greenText = greenTextColor;
      this.greenIcon = greenIconColor;
      this.greenTint = greenTintColor;
      this.greenBorder = greenBorderColor;
      this.amber = amberColor;
      this.amberText = amberTextColor;
      this.amberIcon = amberIconColor;
      this.amberTint = amberTintColor;
      this.amberBorder = amberBorderColor;
      this.amberDarkText = amberDarkTextColor;
      this.amberBar = amberBarColor;
      this.red = redColor;
      this.redText = redTextColor;
      this.redTint = redTintColor;
      this.redDarkText = redDarkTextColor;
      this.errorBar = errorBarColor;
      this.errorBarBorder = errorBarBorderColor;
      this.neutralDot = neutralDotColor;
      this.neutralTint = neutralTintColor;
      this.kbd = kbdColor;
      this.statusBar = statusBarColor;
      this.track = trackColor;
      // Aliases start here. In a chain such as a = b = c, assignment runs from the right, so both
      // a and b receive c's value.
      this.textPrimary = this.timerColor = this.text;
      this.background = this.bg;
      this.surface = this.menuBackground = this.cardSolid;
      this.accentContent = this.onAccentContainer = this.accentText;
      this.accentContainer = this.navIndicator = this.accentTint;
      // attention, statusPending and mutedWaveformColor all share amber, so changing the amber
      // constant changes all three at once.
      this.attention = this.statusPending = this.mutedWaveformColor = this.amber;
      this.bannerBackground = this.card;
      this.recordingContainer = this.dangerSurface = this.redTint;
      // Five aliases read red: recordingDot, recordingIndicator, errorDot, danger and error. None
      // of them can hold a different color without being split out of this chain.
      this.recordingDot = this.recordingIndicator = this.errorDot = this.danger = this.error = this.red;
      this.recordingText = this.recordingLabelColor = this.redText;
      this.success = this.signal = this.greenIcon;
      this.activeIconBackground = this.signalBackground = this.greenTint;
      this.warningText = this.warningContentColor = this.amberDarkText;
      this.warningBackground = this.amberBar;
      this.warningDivider = this.amberBorder;
      // muted and, on the next line, mutedBackground come from amberIcon and amberTint, not from
      // textMuted.
      this.warningAccentColor = this.muted = this.amberIcon;
      this.warningContainerColor = this.mutedBackground = this.amberTint;
      this.errorText = this.onDangerSurface = this.redDarkText;
      this.errorBackground = this.errorBar;
      this.errorDivider = this.errorBarBorder;
      this.iconSecondary = this.secondaryContent = this.textSecondary;
      this.idleIconTint = this.textMuted;
      // badgeBackground comes from neutralTint, like idleIconBackground and readyBackground, not
      // from the badge field. badge is read by no alias.
      this.idleIconBackground = this.readyBackground = this.badgeBackground = this.neutralTint;
      // badgeContent, primaryColor and logoTint all come from accent.
      this.badgeContent = this.primaryColor = this.logoTint = this.accent;
      this.handle = this.switchOff;
      this.inverseSurface = this.snackbarColor = this.ink;
      this.outline = this.inputBorder;
      this.outlineVariant = this.divider;
      // Last alias assignment. A new alias must be assigned inside this constructor, because it is
      // final and this is the only place that can set it.
      this.statusIdle = this.neutralDot;
   }

   /**
    * Walks the palette fields with d1.o_2.c and stops at the first pair for which it returns
    * false. For example, two instances whose bg values already fail return false after a single
    * call.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      // Same reference: returns true at once without reading any field.
      if(this != other) {
         // instanceof is false for null, so equals(null) ends in the else branch with false.
         // Because the class is final, only exact AppColors instances get past this check.
         if(other instanceof AppColors) {
            AppColors other2 = (AppColors)other;
            if(!d1.o_2.c(this.bg, other2.bg)) {
               result = false;
            } else if(!d1.o_2.c(this.card, other2.card)) {
               result = false;
            } else if(!d1.o_2.c(this.cardSolid, other2.cardSolid)) {
               result = false;
            } else if(!d1.o_2.c(this.cardBorder, other2.cardBorder)) {
               result = false;
            } else if(!d1.o_2.c(this.divider, other2.divider)) {
               result = false;
            } else if(!d1.o_2.c(this.inputBorder, other2.inputBorder)) {
               result = false;
            } else if(!d1.o_2.c(this.dashed, other2.dashed)) {
               result = false;
            } else if(!d1.o_2.c(this.text, other2.text)) {
               result = false;
            } else if(!d1.o_2.c(this.textSecondary, other2.textSecondary)) {
               result = false;
            } else if(!d1.o_2.c(this.textMuted, other2.textMuted)) {
               result = false;
            } else if(!d1.o_2.c(this.ink, other2.ink)) {
               result = false;
            } else if(!d1.o_2.c(this.onInk, other2.onInk)) {
               result = false;
            } else if(!d1.o_2.c(this.accent, other2.accent)) {
               result = false;
            } else if(!d1.o_2.c(this.accentText, other2.accentText)) {
               result = false;
            } else if(!d1.o_2.c(this.accentTint, other2.accentTint)) {
               result = false;
            } else if(!d1.o_2.c(this.badge, other2.badge)) {
               result = false;
            } else if(!d1.o_2.c(this.switchOff, other2.switchOff)) {
               result = false;
            } else if(!d1.o_2.c(this.green, other2.green)) {
               result = false;
            } else if(!d1.o_2.c(this.greenText, other2.greenText)) {
               result = false;
            } else if(!d1.o_2.c(this.greenIcon, other2.greenIcon)) {
               result = false;
            } else if(!d1.o_2.c(this.greenTint, other2.greenTint)) {
               result = false;
            } else if(!d1.o_2.c(this.greenBorder, other2.greenBorder)) {
               result = false;
            } else if(!d1.o_2.c(this.amber, other2.amber)) {
               result = false;
            } else if(!d1.o_2.c(this.amberText, other2.amberText)) {
               result = false;
            } else if(!d1.o_2.c(this.amberIcon, other2.amberIcon)) {
               result = false;
            } else if(!d1.o_2.c(this.amberTint, other2.amberTint)) {
               result = false;
            } else if(!d1.o_2.c(this.amberBorder, other2.amberBorder)) {
               result = false;
            } else if(!d1.o_2.c(this.amberDarkText, other2.amberDarkText)) {
               result = false;
            } else if(!d1.o_2.c(this.amberBar, other2.amberBar)) {
               result = false;
            } else if(!d1.o_2.c(this.red, other2.red)) {
               result = false;
            } else if(!d1.o_2.c(this.redText, other2.redText)) {
               result = false;
            } else if(!d1.o_2.c(this.redTint, other2.redTint)) {
               result = false;
            } else if(!d1.o_2.c(this.redDarkText, other2.redDarkText)) {
               result = false;
            } else if(!d1.o_2.c(this.errorBar, other2.errorBar)) {
               result = false;
            } else if(!d1.o_2.c(this.errorBarBorder, other2.errorBarBorder)) {
               result = false;
            } else if(!d1.o_2.c(this.neutralDot, other2.neutralDot)) {
               result = false;
            } else if(!d1.o_2.c(this.neutralTint, other2.neutralTint)) {
               result = false;
            } else if(!d1.o_2.c(this.kbd, other2.kbd)) {
               result = false;
            } else if(!d1.o_2.c(this.statusBar, other2.statusBar)) {
               result = false;
            } else if(!d1.o_2.c(this.track, other2.track)) {
               result = false;
            } else {
               return true;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }
      return result;
   }

   /**
    * Reads the same forty palette fields as equals, in the same order, so both methods look at
    * exactly the same data.
    */
   @Override
   public int hashCode() {
      // The seed is bg's hash times 31. Each following line hands b.b_2.f the next field, the
      // running hash and 31, and stores the result as the new running hash.
      int hash = Long.hashCode(this.bg) * 31;
      hash = b.b_2.f(this.card, hash, 31);
      hash = b.b_2.f(this.cardSolid, hash, 31);
      hash = b.b_2.f(this.cardBorder, hash, 31);
      hash = b.b_2.f(this.divider, hash, 31);
      hash = b.b_2.f(this.inputBorder, hash, 31);
      hash = b.b_2.f(this.dashed, hash, 31);
      hash = b.b_2.f(this.text, hash, 31);
      hash = b.b_2.f(this.textSecondary, hash, 31);
      hash = b.b_2.f(this.textMuted, hash, 31);
      hash = b.b_2.f(this.ink, hash, 31);
      hash = b.b_2.f(this.onInk, hash, 31);
      hash = b.b_2.f(this.accent, hash, 31);
      hash = b.b_2.f(this.accentText, hash, 31);
      hash = b.b_2.f(this.accentTint, hash, 31);
      hash = b.b_2.f(this.badge, hash, 31);
      hash = b.b_2.f(this.switchOff, hash, 31);
      hash = b.b_2.f(this.green, hash, 31);
      hash = b.b_2.f(this.greenText, hash, 31);
      hash = b.b_2.f(this.greenIcon, hash, 31);
      hash = b.b_2.f(this.greenTint, hash, 31);
      hash = b.b_2.f(this.greenBorder, hash, 31);
      hash = b.b_2.f(this.amber, hash, 31);
      hash = b.b_2.f(this.amberText, hash, 31);
      hash = b.b_2.f(this.amberIcon, hash, 31);
      hash = b.b_2.f(this.amberTint, hash, 31);
      hash = b.b_2.f(this.amberBorder, hash, 31);
      hash = b.b_2.f(this.amberDarkText, hash, 31);
      hash = b.b_2.f(this.amberBar, hash, 31);
      hash = b.b_2.f(this.red, hash, 31);
      hash = b.b_2.f(this.redText, hash, 31);
      hash = b.b_2.f(this.redTint, hash, 31);
      hash = b.b_2.f(this.redDarkText, hash, 31);
      hash = b.b_2.f(this.errorBar, hash, 31);
      hash = b.b_2.f(this.errorBarBorder, hash, 31);
      hash = b.b_2.f(this.neutralDot, hash, 31);
      hash = b.b_2.f(this.neutralTint, hash, 31);
      hash = b.b_2.f(this.kbd, hash, 31);
      hash = b.b_2.f(this.statusBar, hash, 31);
      // track's hash is added to the final running value rather than passed to b.b_2.f. Reordering
      // any of these lines changes the resulting number.
      return Long.hashCode(this.track) + hash;
   }

   /**
    * Converts every palette field to text with d1.o_2.i before building anything, then joins them
    * as name=value pairs inside AppColors( and ).
    */
   @Override
   public String toString() {
      String bgText = d1.o_2.i(this.bg);
      String cardText = d1.o_2.i(this.card);
      String cardSolidText = d1.o_2.i(this.cardSolid);
      String cardBorderText = d1.o_2.i(this.cardBorder);
      String dividerText = d1.o_2.i(this.divider);
      String inputBorderText = d1.o_2.i(this.inputBorder);
      String dashedText = d1.o_2.i(this.dashed);
      String textText = d1.o_2.i(this.text);
      String textSecondaryText = d1.o_2.i(this.textSecondary);
      String textMutedText = d1.o_2.i(this.textMuted);
      String inkText = d1.o_2.i(this.ink);
      String onInkText = d1.o_2.i(this.onInk);
      String accentStr = d1.o_2.i(this.accent);
      String accentTextStr = d1.o_2.i(this.accentText);
      String accentTintText = d1.o_2.i(this.accentTint);
      String badgeText = d1.o_2.i(this.badge);
      String switchOffText = d1.o_2.i(this.switchOff);
      String greenStr = d1.o_2.i(this.green);
      String greenTextStr = d1.o_2.i(this.greenText);
      String greenIconText = d1.o_2.i(this.greenIcon);
      String greenTintText = d1.o_2.i(this.greenTint);
      String greenBorderText = d1.o_2.i(this.greenBorder);
      String amberStr = d1.o_2.i(this.amber);
      String amberTextStr = d1.o_2.i(this.amberText);
      String amberIconText = d1.o_2.i(this.amberIcon);
      String amberTintText = d1.o_2.i(this.amberTint);
      String amberBorderText = d1.o_2.i(this.amberBorder);
      String amberDarkTextStr = d1.o_2.i(this.amberDarkText);
      String amberBarText = d1.o_2.i(this.amberBar);
      String redStr = d1.o_2.i(this.red);
      String redTextStr = d1.o_2.i(this.redText);
      String redTintText = d1.o_2.i(this.redTint);
      String redDarkTextStr = d1.o_2.i(this.redDarkText);
      String errorBarText = d1.o_2.i(this.errorBar);
      String errorBarBorderText = d1.o_2.i(this.errorBarBorder);
      String neutralDotText = d1.o_2.i(this.neutralDot);
      String neutralTintText = d1.o_2.i(this.neutralTint);
      String kbdText = d1.o_2.i(this.kbd);
      String statusBarText = d1.o_2.i(this.statusBar);
      String trackText = d1.o_2.i(this.track);
      // The builder starts with the bg label. bg and card are appended directly with
      // StringBuilder.append; from cardSolid on, labels and values go through b.b_2.v.
      StringBuilder builder = new StringBuilder("AppColors(bg=");
      builder.append(bgText);
      builder.append(", card=");
      builder.append(cardText);
      builder.append(", cardSolid=");
      // Each b.b_2.v call receives the builder, the value for the label the previous line ended
      // with, the next label, that label's value, and the label whose value starts the following
      // line. Inserting a field therefore changes two neighbouring calls.
      b.b_2.v(builder, cardSolidText, ", cardBorder=", cardBorderText, ", divider=");
      b.b_2.v(builder, dividerText, ", inputBorder=", inputBorderText, ", dashed=");
      b.b_2.v(builder, dashedText, ", text=", textText, ", textSecondary=");
      b.b_2.v(builder, textSecondaryText, ", textMuted=", textMutedText, ", ink=");
      b.b_2.v(builder, inkText, ", onInk=", onInkText, ", accent=");
      b.b_2.v(builder, accentStr, ", accentText=", accentTextStr, ", accentTint=");
      b.b_2.v(builder, accentTintText, ", badge=", badgeText, ", switchOff=");
      b.b_2.v(builder, switchOffText, ", green=", greenStr, ", greenText=");
      b.b_2.v(builder, greenTextStr, ", greenIcon=", greenIconText, ", greenTint=");
      b.b_2.v(builder, greenTintText, ", greenBorder=", greenBorderText, ", amber=");
      b.b_2.v(builder, amberStr, ", amberText=", amberTextStr, ", amberIcon=");
      b.b_2.v(builder, amberIconText, ", amberTint=", amberTintText, ", amberBorder=");
      b.b_2.v(builder, amberBorderText, ", amberDarkText=", amberDarkTextStr, ", amberBar=");
      b.b_2.v(builder, amberBarText, ", red=", redStr, ", redText=");
      b.b_2.v(builder, redTextStr, ", redTint=", redTintText, ", redDarkText=");
      b.b_2.v(builder, redDarkTextStr, ", errorBar=", errorBarText, ", errorBarBorder=");
      b.b_2.v(builder, errorBarBorderText, ", neutralDot=", neutralDotText, ", neutralTint=");
      // Ends with the statusBar label, whose value is supplied by the return line below.
      b.b_2.v(builder, neutralTintText, ", kbd=", kbdText, ", statusBar=");
      // Appends statusBar's value, the track label and value, and the closing parenthesis, then
      // returns the finished string.
      return builder.append(statusBarText).append(", track=").append(trackText).append(")").toString();
   }
}
