/*
 * Groups attribute ids for four custom views into int arrays and gives each attribute a named
 * index into its group's array. Field initializers fill the arrays and the static block fills the
 * index fields, both during class initialization. All fields are public, static and non-final, so
 * any code can replace them.
 */
package app.core;

public abstract class StyleableAttributeIds {
   public static int CashInOutView_nameText;
   public static int CashInOutView_showBadge;
   public static int CashInOutView_srcBadge;
   public static int CashInOutView_srcIcon;
   public static int EkycStepsView_ekycStep;
   public static int EkycStepsView_isDark;
   public static int EnterAmountEditView_activeColor;
   public static int EnterAmountEditView_amountColor;
   public static int EnterAmountEditView_amountHint;
   public static int EnterAmountEditView_amountTitle;
   public static int EnterAmountEditView_amountUnit;
   public static int EnterAmountEditView_errorColor;
   public static int EnterAmountEditView_idleColor;
   public static int LoginProgressBar_maxRadius;
   public static int LoginProgressBar_minRadius;
   public static int LoginProgressBar_primaryColor;
   public static int LoginProgressBar_secondaryColor;
   public static int LoginProgressBar_stroke;
   /**
    * Each index is a position in this array: CashInOutView_srcIcon = 3 picks the fourth entry,
    * 2130969841.
    */
   public static int[] CashInOutView = new int[]{2130969597, 2130969794, 2130969839, 2130969841};
   public static int[] EkycStepsView = new int[]{2130969089, 2130969280};
   public static int[] EnterAmountEditView = new int[]{2130968615, 2130968637, 2130968638, 2130968639, 2130968640, 2130969116, 2130969257};
   /**
    * LoginProgressBar_stroke = 4 selects the last of these five entries, 2130969866. Keep the
    * index fields in step if entries are added or reordered.
    */
   public static int[] LoginProgressBar = new int[]{2130969528, 2130969540, 2130969691, 2130969767, 2130969866};

   static {
      StyleableAttributeIds.LoginProgressBar_maxRadius = 0;
      StyleableAttributeIds.LoginProgressBar_minRadius = 1;
      StyleableAttributeIds.LoginProgressBar_primaryColor = 2;
      StyleableAttributeIds.LoginProgressBar_secondaryColor = 3;
      StyleableAttributeIds.LoginProgressBar_stroke = 4;
      StyleableAttributeIds.EkycStepsView_ekycStep = 0;
      StyleableAttributeIds.EkycStepsView_isDark = 1;
      StyleableAttributeIds.EnterAmountEditView_activeColor = 0;
      StyleableAttributeIds.EnterAmountEditView_amountColor = 1;
      StyleableAttributeIds.EnterAmountEditView_amountHint = 2;
      StyleableAttributeIds.EnterAmountEditView_amountTitle = 3;
      StyleableAttributeIds.EnterAmountEditView_amountUnit = 4;
      StyleableAttributeIds.EnterAmountEditView_errorColor = 5;
      StyleableAttributeIds.EnterAmountEditView_idleColor = 6;
      StyleableAttributeIds.CashInOutView_nameText = 0;
      StyleableAttributeIds.CashInOutView_showBadge = 1;
      StyleableAttributeIds.CashInOutView_srcBadge = 2;
      StyleableAttributeIds.CashInOutView_srcIcon = 3;
   }
}
