/*
 * Holds one integer identifier per named text appearance, theme and widget style, in four groups
 * that follow the name prefixes TextAppearance_, Theme_AppCompat_, Theme_ and Widget_. The class
 * has no methods, so callers only read these static fields by name. Each group takes a run of
 * consecutive values with no gaps, and the four runs do not overlap. So all 126 values are
 * distinct, and a value found at run time maps back to exactly one field. The order of the
 * declarations does not match the order of the numbers, so neighbouring lines do not always hold
 * neighbouring values.
 */
package app.resources;

/**
 * The fields are static but not final, so they are not compile-time constants. Their values are
 * read when code runs, not copied into callers when they are compiled, and no field can be used as
 * a case label in a switch statement. Any code can also assign a new value to them, which would
 * break the distinctness the groups otherwise keep.
 */
public final class LeanbackStyleIds {
	/**
	 * The TextAppearance group is 24 fields using 2132149084 through 2132149107, one value each.
	 * The bare name takes the lowest value, and its underscore-suffixed children follow in name
	 * order.
	 */
	public static int TextAppearance_Leanback = 2132149084;
	/**
	 * The LeanbackBase entry comes second in the declarations but holds the group's highest value,
	 * 2132149107. That is one above TextAppearance_Leanback_Title at 2132149106, so every Base
	 * name sorts after the Leanback_ children when the numbers are given out.
	 */
	public static int TextAppearance_LeanbackBase = 2132149107;
	public static int TextAppearance_Leanback_DetailsActionButton = 2132149085;
	public static int TextAppearance_Leanback_DetailsDescriptionBody = 2132149086;
	public static int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132149087;
	public static int TextAppearance_Leanback_DetailsDescriptionTitle = 2132149088;
	public static int TextAppearance_Leanback_ErrorMessage = 2132149089;
	public static int TextAppearance_Leanback_Header = 2132149090;
	public static int TextAppearance_Leanback_Header_Section = 2132149091;
	public static int TextAppearance_Leanback_ImageCardView = 2132149092;
	public static int TextAppearance_Leanback_ImageCardView_Content = 2132149093;
	public static int TextAppearance_Leanback_ImageCardView_Title = 2132149094;
	public static int TextAppearance_Leanback_PlaybackControlLabel = 2132149095;
	public static int TextAppearance_Leanback_PlaybackControlsTime = 2132149096;
	public static int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132149097;
	public static int TextAppearance_Leanback_PlaybackMediaItemName = 2132149098;
	public static int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132149099;
	public static int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132149100;
	public static int TextAppearance_Leanback_Row_Header = 2132149101;
	public static int TextAppearance_Leanback_Row_Header_Description = 2132149102;
	public static int TextAppearance_Leanback_Row_HoverCardDescription = 2132149103;
	public static int TextAppearance_Leanback_Row_HoverCardTitle = 2132149104;
	public static int TextAppearance_Leanback_SearchTextEdit = 2132149105;
	public static int TextAppearance_Leanback_Title = 2132149106;
	/**
	 * The Theme_AppCompat group is 11 fields using 2132149224 through 2132149234. As in the other
	 * groups, Base names sort after the names they extend. GuidedStep_Half is 229 and
	 * GuidedStep_HalfBase is 230, GuidedStepBase is 231, and Theme_AppCompat_LeanbackBase takes
	 * the last value, 234.
	 */
	public static int Theme_AppCompat_Leanback = 2132149224;
	public static int Theme_AppCompat_LeanbackBase = 2132149234;
	public static int Theme_AppCompat_Leanback_Browse = 2132149225;
	public static int Theme_AppCompat_Leanback_Details = 2132149226;
	public static int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 2132149227;
	public static int Theme_AppCompat_Leanback_GuidedStep = 2132149228;
	public static int Theme_AppCompat_Leanback_GuidedStepBase = 2132149231;
	public static int Theme_AppCompat_Leanback_GuidedStep_Half = 2132149229;
	public static int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 2132149230;
	public static int Theme_AppCompat_Leanback_Onboarding = 2132149232;
	public static int Theme_AppCompat_Leanback_VerticalGrid = 2132149233;
	/**
	 * The Theme group is also 11 fields, using 2132149250 through 2132149260. Each entry here
	 * equals its Theme_AppCompat_ counterpart plus 26. For example, Browse goes from 2132149225 to
	 * 2132149251, and LeanbackBase goes from 2132149234 to 2132149260. This is only a pattern in
	 * the current numbers, so no value should be computed from another.
	 */
	public static int Theme_Leanback = 2132149250;
	public static int Theme_LeanbackBase = 2132149260;
	public static int Theme_Leanback_Browse = 2132149251;
	public static int Theme_Leanback_Details = 2132149252;
	public static int Theme_Leanback_Details_NoSharedElementTransition = 2132149253;
	public static int Theme_Leanback_GuidedStep = 2132149254;
	public static int Theme_Leanback_GuidedStepBase = 2132149257;
	public static int Theme_Leanback_GuidedStep_Half = 2132149255;
	public static int Theme_Leanback_GuidedStep_HalfBase = 2132149256;
	public static int Theme_Leanback_Onboarding = 2132149258;
	public static int Theme_Leanback_VerticalGrid = 2132149259;
	/**
	 * The Widget group is the largest: 80 fields using 2132149652 through 2132149731 with no gaps.
	 * Widget_LeanbackBase, on the next line, holds the top value, 2132149731, for the same
	 * name-ordering reason as in the other groups.
	 */
	public static int Widget_Leanback = 2132149652;
	public static int Widget_LeanbackBase = 2132149731;
	public static int Widget_Leanback_BaseCardViewStyle = 2132149653;
	public static int Widget_Leanback_DetailsActionButtonStyle = 2132149654;
	public static int Widget_Leanback_DetailsActionButtonStyleBase = 2132149655;
	public static int Widget_Leanback_DetailsDescriptionBodyStyle = 2132149656;
	public static int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132149657;
	public static int Widget_Leanback_DetailsDescriptionTitleStyle = 2132149658;
	public static int Widget_Leanback_ErrorMessageStyle = 2132149659;
	public static int Widget_Leanback_GridItems = 2132149660;
	public static int Widget_Leanback_GridItems_VerticalGridView = 2132149661;
	public static int Widget_Leanback_GuidanceBreadcrumbStyle = 2132149662;
	public static int Widget_Leanback_GuidanceContainerStyle = 2132149663;
	public static int Widget_Leanback_GuidanceDescriptionStyle = 2132149664;
	public static int Widget_Leanback_GuidanceIconStyle = 2132149665;
	public static int Widget_Leanback_GuidanceTitleStyle = 2132149666;
	public static int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132149667;
	public static int Widget_Leanback_GuidedActionItemChevronStyle = 2132149668;
	public static int Widget_Leanback_GuidedActionItemContainerStyle = 2132149669;
	public static int Widget_Leanback_GuidedActionItemContentStyle = 2132149670;
	public static int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132149671;
	public static int Widget_Leanback_GuidedActionItemIconStyle = 2132149672;
	public static int Widget_Leanback_GuidedActionItemTitleStyle = 2132149673;
	public static int Widget_Leanback_GuidedActionsContainerStyle = 2132149674;
	public static int Widget_Leanback_GuidedActionsListStyle = 2132149675;
	public static int Widget_Leanback_GuidedActionsSelectorStyle = 2132149676;
	public static int Widget_Leanback_GuidedButtonActionsListStyle = 2132149677;
	public static int Widget_Leanback_GuidedSubActionsListStyle = 2132149678;
	public static int Widget_Leanback_Header = 2132149679;
	public static int Widget_Leanback_Header_Section = 2132149680;
	public static int Widget_Leanback_Headers = 2132149681;
	public static int Widget_Leanback_Headers_VerticalGridView = 2132149682;
	public static int Widget_Leanback_ImageCardView = 2132149683;
	/**
	 * ImageCardViewStyle is declared before the ImageCardView_ children but numbered after them.
	 * The children take 2132149684 through 2132149688, and this field takes 2132149689, because
	 * "ImageCardView_" sorts before "ImageCardViewStyle".
	 */
	public static int Widget_Leanback_ImageCardViewStyle = 2132149689;
	public static int Widget_Leanback_ImageCardView_BadgeStyle = 2132149684;
	public static int Widget_Leanback_ImageCardView_ContentStyle = 2132149685;
	public static int Widget_Leanback_ImageCardView_ImageStyle = 2132149686;
	public static int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132149687;
	public static int Widget_Leanback_ImageCardView_TitleStyle = 2132149688;
	public static int Widget_Leanback_OnboardingDescriptionStyle = 2132149690;
	public static int Widget_Leanback_OnboardingHeaderStyle = 2132149691;
	public static int Widget_Leanback_OnboardingLogoStyle = 2132149692;
	public static int Widget_Leanback_OnboardingMainIconStyle = 2132149693;
	public static int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132149694;
	public static int Widget_Leanback_OnboardingPageIndicatorStyle = 2132149695;
	public static int Widget_Leanback_OnboardingStartButtonStyle = 2132149696;
	public static int Widget_Leanback_OnboardingStartButtonStyleBase = 2132149697;
	public static int Widget_Leanback_OnboardingTitleStyle = 2132149698;
	public static int Widget_Leanback_PickerStyle = 2132149699;
	public static int Widget_Leanback_PickerStyle_DatePickerStyle = 2132149700;
	public static int Widget_Leanback_PickerStyle_PinPickerStyle = 2132149701;
	public static int Widget_Leanback_PickerStyle_TimePickerStyle = 2132149702;
	public static int Widget_Leanback_PlaybackControlLabelStyle = 2132149703;
	public static int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132149704;
	public static int Widget_Leanback_PlaybackControlsButtonStyle = 2132149705;
	public static int Widget_Leanback_PlaybackControlsTimeStyle = 2132149706;
	public static int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132149707;
	public static int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132149708;
	public static int Widget_Leanback_PlaybackMediaItemNameStyle = 2132149709;
	public static int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132149710;
	public static int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132149711;
	public static int Widget_Leanback_PlaybackMediaItemRowStyle = 2132149712;
	public static int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132149713;
	public static int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132149714;
	public static int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132149715;
	public static int Widget_Leanback_PlaybackRow = 2132149716;
	public static int Widget_Leanback_Row = 2132149717;
	public static int Widget_Leanback_Row_Header = 2132149718;
	/**
	 * HeaderDock, at 2132149720, comes one after Row_Header_Description at 2132149719 even though
	 * it is declared earlier. Row_Header is 2132149718, so the Row_Header_ names are numbered
	 * before HeaderDock.
	 */
	public static int Widget_Leanback_Row_HeaderDock = 2132149720;
	public static int Widget_Leanback_Row_Header_Description = 2132149719;
	public static int Widget_Leanback_Row_HorizontalGridView = 2132149721;
	public static int Widget_Leanback_Row_HoverCardDescription = 2132149722;
	public static int Widget_Leanback_Row_HoverCardTitle = 2132149723;
	public static int Widget_Leanback_Rows = 2132149724;
	public static int Widget_Leanback_Rows_VerticalGridView = 2132149725;
	public static int Widget_Leanback_SearchOrbViewStyle = 2132149726;
	public static int Widget_Leanback_Title = 2132149727;
	/**
	 * TitleView takes 2132149730, after Title_Icon at 2132149728 and Title_Text at 2132149729,
	 * because the underscore children are numbered first. A new field added here must not reuse
	 * any value in 2132149652 through 2132149731, or two names would share one identifier.
	 */
	public static int Widget_Leanback_TitleView = 2132149730;
	public static int Widget_Leanback_Title_Icon = 2132149728;
	public static int Widget_Leanback_Title_Text = 2132149729;
}
