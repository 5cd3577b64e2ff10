/*
 * Five public static final int arrays group attribute ids by the styled lookup they serve. The ids
 * are fixed at class load and are never computed. Final fixes only each array reference, so any
 * code can still change the elements.
 */
package app.attrs;

// Attribute id sets for styled attribute lookups.
public abstract class AttrIds {
   public static final int[] FontFamily = new int[]{2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};
   public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130771968, 2130771981};
   public static final int[] GradientColorItem = new int[]{16843173, 16844052};
   public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130771969, 2130771978, 2130771979, 2130771980, 2130771985};
}
